// Stand-in for Fuse's FuseError: named in godsent's listener, carries nothing here.
package com.fusepowered;

public class FuseError {
}
