/*
 * Sends ad codes through PayService.iapRequest and checks the lines that the ad clients and native
 * callbacks print, online and after offline() clears the active network. Each test calls take()
 * first, so lines printed at launch are not expected.
 */
package com.melvolio.gs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.bee7.gamewall.GameWallImpl;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class AdsTest extends GameRun {
	@Test
	public void homeScreenInterstitialIsCachedThenShown() {
		take();
		send(1);
		expect("AirPush: 360 banner removed");
		// The interstitial shows only on the second code 1, once a cache posted to the main looper
		// has landed.
		send(1);
		expect("AirPush: 360 banner removed", "Chartboost: interstitial shown at Home Screen");
	}

	@Test
	public void removedAdsShowNoInterstitial() {
		// With removeads set to "1", neither code 1 shows an interstitial.
		game.getSharedPreferences("MyPref", 0).edit().putString("removeads", "1").commit();
		take();
		send(1, 1);
		expect("AirPush: 360 banner removed", "AirPush: 360 banner removed");
	}

	@Test
	public void bannerCodesRemoveAndShowIt() {
		take();
		send(16);
		expect("AirPush: 360 banner removed");
		send(17);
		expect("AirPush: 360 banner shown");
		send(2);
		expect("AirPush: 360 banner shown");
	}

	@Test
	public void adReadyCheckPassesOnlineOnceTheZoneHasLoaded() {
		take();
		send(6);
		expect("CanclePay 6");
		// The first code 6 is cancelled while the zone's preload is still posted; after idling,
		// the second pays.
		send(6);
		expect("GetPay 6");
		offline();
		send(6);
		expect("CanclePay 6");
	}

	@Test
	public void rewardedVideoIsShownOnceLoadedAndPaysWhenWatched() {
		take();
		send(8);
		expect("FuseSDK: registerCustomEvent 3 1", "FuseSDK: registerCustomEvent 3 2");
		// The zone is now loaded, so the ad shows once, and its reward, posted to the looper, pays
		// 8 before event 3 4.
		send(8);
		expect("FuseSDK: registerCustomEvent 3 1", "FuseSDK: ad shown for zone 3a71bb89", "FuseSDK: registerCustomEvent 3 3",
				"FuseSDK: registerCustomEvent 3 2", "GetPay 8", "FuseSDK: registerCustomEvent 3 4");
	}

	@Test
	public void videoCodesWithoutAZoneDoNothing() {
		take();
		send(3, 22, 3, 22);
		expect();
	}

	@Test
	public void moreGamesNeedAConnection() {
		take();
		send(10);
		expect("Metaps: more games shown");
		assertEquals("Loading...", ShadowToast.getTextOfLatestToast());
		offline();
		send(10);
		expect();
		// Offline, code 10 adds no toast, so the count stays at the one from the online run.
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void gameWallIsShownOnlineAndRefusedOffline() {
		take();
		send(14, 15);
		expect("Bee7: game wall shown", "Bee7: game wall shown");
		offline();
		send(14, 15);
		expect("CanclePay 14");
		assertEquals("Connection error. Please connect to internet to continue or try again later.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void bee7ClaimOfAPositiveAmountIsPaid() {
		// The claim of 50 comes with the launching intent, so it prints during setup, among other
		// launch lines.
		ActivityController<godsent> launched = Robolectric.buildActivity(godsent.class,
				new Intent().putExtra(GameWallImpl.EXTRA_CLAIM, 50)).setup();
		assertEquals(true, take().contains("Bee7: reward shown 50\nGetPayBee7 50\n"));
		// A claim of 0 is neither shown nor paid.
		launched.newIntent(new Intent().putExtra(GameWallImpl.EXTRA_CLAIM, 0));
		expect();
		launched.newIntent(new Intent().putExtra(GameWallImpl.EXTRA_CLAIM, 7));
		expect("Bee7: reward shown 7", "GetPayBee7 7");
	}
}
