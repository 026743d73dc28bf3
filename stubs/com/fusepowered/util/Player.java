// Stand-in for Fuse's Player: named in godsent's listener, carries nothing here.
package com.fusepowered.util;

public class Player {
}
