package com.google.android.play.billing;

import com.melvolio.gs.GameRun;

import org.junit.Test;

// Lives in the billing stand-in's package: only code here can make the player pay.
public class PurchaseTest extends GameRun {
	@Test
	public void unpaidPurchaseIsCancelled() {
		take();
		send(31);
		expect("Google Play billing: purchase com.melvolio.tokdalang.item021", "CanclePay 31");
	}

	@Test
	public void paidPurchasePays() {
		take();
		PlayBilling.paying = true;
		try {
			send(45);
		} finally {
			PlayBilling.paying = false;
		}
		expect("Google Play billing: purchase com.melvolio.tokdalang.item012", "GetPay 45");
	}
}
