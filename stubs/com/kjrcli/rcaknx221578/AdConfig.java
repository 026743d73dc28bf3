// Stand-in for the AirPush 360 ad settings: kept quiet, nothing is sent.
package com.kjrcli.rcaknx221578;

public class AdConfig {
	public enum AdType {}

	public static void setAppId(int appId) {}
	public static void setApiKey(String apiKey) {}
	public static void setAdListener(AdListener listener) {}
}
