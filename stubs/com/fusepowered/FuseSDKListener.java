// Stand-in for Fuse's session listener: the one callback the Fuse stand-in makes.
package com.fusepowered;

public interface FuseSDKListener {
	void rewardedAdCompleteWithObject(RewardedInfo reward);
}
