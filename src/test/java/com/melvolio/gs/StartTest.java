/*
 * Checks that launch sets up Fuse push with the launcher icon and shows the AirPush banner, and
 * that code 4 is cancelled offline.
 */
package com.melvolio.gs;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends GameRun {
	@Test
	public void godsentStartsAndCodesReachTheNativeGame() {
		int icon = game.getResources().getIdentifier("ic_launcher", "drawable", game.getPackageName());
		// getIdentifier returns 0 when the drawable is not found.
		assertNotEquals(0, icon);
		String started = take();
		assertTrue(started, started.contains("FuseSDK: setupPushNotifications " + icon + " " + icon + "\n"));
		assertTrue(started, started.contains("AirPush: 360 banner shown\n"));

		offline();
		send(4);
		expect("CanclePay 4");
	}
}
