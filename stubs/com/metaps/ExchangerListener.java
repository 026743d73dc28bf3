// Stand-in for the Metaps more-games listener interface, as godsent implements it.
package com.metaps;

import android.app.Activity;

public interface ExchangerListener {
	void onDismiss(Activity activity, int reason);
	void onShow(Activity activity);
	boolean onShowNotPossible(Activity activity, int reason);
	void onStartWaiting(Activity activity);
}
