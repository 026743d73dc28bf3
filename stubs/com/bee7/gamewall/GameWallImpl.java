// Stand-in for the Bee7 game wall: it turns available later on the main looper, shows itself and
// rewards by printing, and hands a claim carried by an intent to the manager as a Reward.
package com.bee7.gamewall;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.bee7.gamewall.interfaces.Bee7GameWallManager;
import com.bee7.sdk.common.Reward;

public class GameWallImpl {
	/** The int extra by which an intent carries a claimed virtual-currency amount. */
	public static final String EXTRA_CLAIM = "bee7.claim";

	private final Bee7GameWallManager manager;

	public GameWallImpl(Activity activity, Bee7GameWallManager manager, String apiKey) {
		this.manager = manager;
		new Handler(Looper.getMainLooper()).post(() -> manager.onAvailableChange(true));
	}

	public void checkForClaimData(Intent intent) {
		if (intent.hasExtra(EXTRA_CLAIM)) {
			manager.onGiveReward(new Reward(intent.getIntExtra(EXTRA_CLAIM, 0)));
		}
	}

	public void resume() {}
	public void pause() {}
	public void destroy() {}
	public void onGameWallButtonImpression() {}

	public void show(Activity activity) {
		System.out.println("Bee7: game wall shown");
	}

	public void showReward(Reward reward, Activity activity) {
		System.out.println("Bee7: reward shown " + reward.getVirtualCurrencyAmount());
	}
}
