// Stand-in for the Chartboost interstitial ad client: a cache request finishes later on the main
// looper; showing a cached interstitial prints it and uses it up.
package com.chartboost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class Chartboost {
	private static final Set<String> cached = new HashSet<>();

	public static void startWithAppId(Activity activity, String appId, String appSignature) {
		cached.clear();
	}

	public static void setAutoCacheAds(boolean autoCache) {}

	public static void onCreate(Activity activity) {}
	public static void onStart(Activity activity) {}
	public static void onResume(Activity activity) {}
	public static void onPause(Activity activity) {}
	public static void onStop(Activity activity) {}
	public static void onDestroy(Activity activity) {}

	public static void cacheInterstitial(String location) {
		new Handler(Looper.getMainLooper()).post(() -> cached.add(location));
	}

	public static boolean hasInterstitial(String location) {
		return cached.contains(location);
	}

	public static void showInterstitial(String location) {
		if (cached.remove(location)) {
			System.out.println("Chartboost: interstitial shown at " + location);
		}
	}
}
