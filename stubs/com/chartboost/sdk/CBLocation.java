// Stand-in for Chartboost's ad locations: only the one godsent uses.
package com.chartboost.sdk;

public class CBLocation {
	public static final String LOCATION_HOME_SCREEN = "Home Screen";
}
