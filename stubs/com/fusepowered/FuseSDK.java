// Stand-in for the Fuse ad and analytics client: a preload finishes later on the main looper; a
// loaded zone's ad is shown once and, when watched to the end, rewarded through the listener; the
// register calls and push setup print what they would send.
package com.fusepowered;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class FuseSDK {
	private static final Set<String> loaded = new HashSet<>();
	private static FuseSDKListener listener;

	private static void later(Runnable work) {
		new Handler(Looper.getMainLooper()).post(work);
	}

	public static void startSession(String appId, Activity activity, FuseSDKListener sessionListener, Map<String, String> options) {
		loaded.clear();
		listener = sessionListener;
	}

	public static void setupPushNotifications(String senderId, Intent intent, int smallIcon, int largeIcon) {
		System.out.println("FuseSDK: setupPushNotifications " + smallIcon + " " + largeIcon);
	}

	public static void preloadAdForZoneID(String zoneId) {
		later(() -> loaded.add(zoneId));
	}

	public static boolean isAdAvailableForZoneID(String zoneId) {
		return loaded.contains(zoneId);
	}

	public static void showAdForZoneID(String zoneId, Map<String, String> options) {
		if (loaded.remove(zoneId)) {
			System.out.println("FuseSDK: ad shown for zone " + zoneId);
			later(() -> listener.rewardedAdCompleteWithObject(new RewardedInfo()));
		}
	}

	public static void registerCustomEvent(int eventId, int value) {
		System.out.println("FuseSDK: registerCustomEvent " + eventId + " " + value);
	}

	public static void registerVirtualGoodsPurchase(int virtualGoodId, int amount, int currencyId) {
		System.out.println("FuseSDK: registerVirtualGoodsPurchase " + virtualGoodId + " " + amount + " " + currencyId);
	}

	public static void registerLevel(int level) {
		System.out.println("FuseSDK: registerLevel " + level);
	}
}
