// Stand-in for a failed Google Play services connection: the player has not signed in, and the
// resolution opens the sign-in screen for a result, after which the player counts as signed in.
package com.google.android.gms.common;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

public class ConnectionResult {
	public static final String ACTION_SIGN_IN = "com.google.android.gms.SIGN_IN";

	private final Runnable signIn;

	public ConnectionResult(Runnable signIn) {
		this.signIn = signIn;
	}

	public boolean hasResolution() {
		return true;
	}

	public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
		signIn.run();
		activity.startActivityForResult(new Intent(ACTION_SIGN_IN), requestCode);
	}
}
