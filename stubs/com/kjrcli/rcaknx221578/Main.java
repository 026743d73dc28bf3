// Stand-in for the AirPush 360 banner: showing and removing it print a line.
package com.kjrcli.rcaknx221578;

import android.app.Activity;

public class Main {
	public Main(Activity activity) {}

	public void start360BannerAd(Activity activity) {
		System.out.println("AirPush: 360 banner shown");
	}

	public void remove360BannerAd(Activity activity) {
		System.out.println("AirPush: 360 banner removed");
	}
}
