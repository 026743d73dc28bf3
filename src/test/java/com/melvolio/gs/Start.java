package com.melvolio.gs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: Android starts godsent, then the codes given as -Dcodes="1 4 4 21" are sent as the
 * native game sends them. Each screen godsent opens for a result is finished by the player with
 * RESULT_OK. Run with: mvn -q test -Dtest=Start -Dcodes="1 4 4 21 13"
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void play() {
		godsent game = Robolectric.buildActivity(godsent.class).setup().get();
		Toast shown = null;
		for (String code : System.getProperty("codes", "").trim().split("\\s+")) {
			if (code.isEmpty()) continue;
			System.out.println("> code " + code);
			PayService.iapRequest(Integer.parseInt(code));
			shadowOf(Looper.getMainLooper()).idle();
			ShadowActivity.IntentForResult screen;
			while ((screen = shadowOf(game).getNextStartedActivityForResult()) != null) {
				System.out.println("opened " + screen.intent.getAction());
				shadowOf(game).receiveResult(screen.intent, Activity.RESULT_OK, null);
				shadowOf(Looper.getMainLooper()).idle();
			}
			if (ShadowToast.getLatestToast() != shown) {
				shown = ShadowToast.getLatestToast();
				System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
			}
		}
	}
}
