// Stand-in for the AirPush 360 ad listener interface, as godsent implements it.
package com.kjrcli.rcaknx221578;

public interface AdListener {
	void onAdCached(AdConfig.AdType type);
	void onAdClickedListener();
	void onAdClosed();
	void onAdError(String error);
	void onAdExpandedListner();
	void onAdLoadedListener();
	void onAdLoadingListener();
	void noAdListener();
	void onAdShowing();
	void onCloseListener();
	void onIntegrationError(String error);
}
