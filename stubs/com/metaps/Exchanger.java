// Stand-in for the Metaps more-games screen: showing it tells the listener it is loading, prints the
// screen and tells the listener it is shown.
package com.metaps;

import android.app.Activity;

public class Exchanger {
	public static void start(Activity activity, String appId, int mode, boolean test) {}

	public static void showFullScreen(Activity activity, ExchangerListener listener, boolean test) {
		listener.onStartWaiting(activity);
		System.out.println("Metaps: more games shown");
		listener.onShow(activity);
	}
}
