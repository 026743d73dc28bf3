// Stand-in for Fuse's RewardedInfo: named in godsent's listener, carries nothing here.
package com.fusepowered;

public class RewardedInfo {
}
