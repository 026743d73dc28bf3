// Stand-in for Fuse's VGOfferInfo: named in godsent's listener, carries nothing here.
package com.fusepowered;

public class VGOfferInfo {
}
