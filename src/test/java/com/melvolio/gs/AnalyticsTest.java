/*
 * Checks that analytics codes register with Fuse and that the static PayService result calls reach
 * the native game, naming the last code sent.
 */
package com.melvolio.gs;

import org.junit.Test;

public class AnalyticsTest extends GameRun {
	@Test
	public void goldPurchaseIsRegisteredWithItsMapping() {
		take();
		send(203);
		expect("FuseSDK: registerVirtualGoodsPurchase 208 50 328");
	}

	@Test
	public void unmappedGoldCodeRegistersNothingBought() {
		take();
		// Code 210 has no mapping, so zeros are registered.
		send(210);
		expect("FuseSDK: registerVirtualGoodsPurchase 0 0 0");
	}

	@Test
	public void giftIsRegisteredWithItsMapping() {
		take();
		send(309);
		expect("FuseSDK: registerVirtualGoodsPurchase 215 75 328");
	}

	@Test
	public void stageIsRegisteredAsALevel() {
		take();
		// 412 registers level 13, and 507 below registers event 1 with value 7.
		send(412);
		expect("FuseSDK: registerLevel 13");
	}

	@Test
	public void itemUseIsRegisteredAsAnEvent() {
		take();
		send(507);
		expect("FuseSDK: registerCustomEvent 1 7");
	}

	@Test
	public void resultCallsReachTheNativeGame() {
		// Sending 3 before take() makes 3 the code that GetPay and CanclePay report.
		send(3);
		take();
		PayService.resultSuccess();
		PayService.resultFail();
		PayService.resultSuccessBee7(50);
		PayService.resultlogingoogle("player");
		PayService.resultthumbnail("http://thumb");
		expect("GetPay 3", "CanclePay 3", "GetPayBee7 50", "GetGooglePlayername player", "SetGooglePlayername http://thumb");
	}

	@Test
	public void loginAfterCode32GoesToSetGooglePlayername() {
		// After code 32, the login result goes to SetGooglePlayername instead.
		send(32);
		take();
		PayService.resultlogingoogle("player");
		expect("SetGooglePlayername player");
	}
}
