// Stand-in for the Bee7 game wall's manager interface, as godsent implements it.
package com.bee7.gamewall.interfaces;

import com.bee7.sdk.common.Reward;

public interface Bee7GameWallManager {
	void onAvailableChange(boolean available);
	void onVisibleChange(boolean visible, boolean isGameWall);
	boolean onGameWallWillClose();
	void onReportingId(String reportingId, long reportingIdTs);
	void onGiveReward(Reward reward);
}
