// Stand-in for Fuse's IAPOfferInfo: named in godsent's listener, carries nothing here.
package com.fusepowered;

public class IAPOfferInfo {
}
