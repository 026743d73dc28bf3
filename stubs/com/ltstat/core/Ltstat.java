// Stand-in for the Ltstat statistics client: quiet, nothing is sent.
package com.ltstat.core;

import android.app.Activity;

public class Ltstat {
	public static void initOnCreate(Activity activity) {}
}
