// Stand-in for Google Play billing: prints the SKU asked for and answers later on the main looper
// that the purchase was not paid. Only the tests, from this package, can make the player pay.
package com.google.android.play.billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PlayBilling {
	public interface PurchaseListener {
		void onPurchaseFinished(String sku, boolean bought);
	}

	static boolean paying = false;

	public static void purchase(Activity activity, String sku, int requestCode, String payload, PurchaseListener listener) {
		System.out.println("Google Play billing: purchase " + sku);
		boolean bought = paying;
		new Handler(Looper.getMainLooper()).post(() -> listener.onPurchaseFinished(sku, bought));
	}
}
