/*
 * Checks Google Play games codes: a request connects the client, whose first answer is a failure
 * that opens the sign-in screen, and once signIn() finishes that screen the request goes on to
 * unlock or open achievements.
 */
package com.melvolio.gs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.games.Games;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class GamesTest extends GameRun {
	/** The player finishes the sign-in screen that the request opened. */
	private void signIn() {
		ShadowActivity.IntentForResult screen = shadowOf(game).getNextStartedActivityForResult();
		assertEquals(ConnectionResult.ACTION_SIGN_IN, screen.intent.getAction());
		// RESULT_OK on the sign-in screen leads to a new connect, and idle() runs its posted
		// answer.
		shadowOf(game).receiveResult(screen.intent, Activity.RESULT_OK, null);
		idle();
	}

	private void assertAchievementsOpened() {
		ShadowActivity.IntentForResult screen = shadowOf(game).getNextStartedActivityForResult();
		assertEquals(Games.AchievementsApi.ACTION_ACHIEVEMENTS, screen.intent.getAction());
		assertEquals(9003, screen.requestCode);
	}

	@Test
	public void achievementsScreenOpensAfterSignIn() {
		send(13);
		signIn();
		assertAchievementsOpened();
		send(13);
		assertAchievementsOpened();
	}

	@Test
	public void unlockWaitsForSignInThenUnlocksItsAchievement() {
		take();
		send(105);
		signIn();
		expect("Google Play games: achievement unlocked CgkIhZHfyNEXEAIQBw");
		assertAchievementsOpened();
	}

	@Test
	public void codePastTheListUnlocksNothing() {
		take();
		// Code 120 lies past the achievement list, so nothing is unlocked or opened.
		send(120);
		signIn();
		expect();
		assertNull(shadowOf(game).getNextStartedActivityForResult());
	}

	@Test
	public void suspendedConnectionConnectsAgain() {
		send(13);
		// The sign-in screen is dropped unanswered, yet opening it already marked the player
		// signed in, so the reconnect after the suspension opens achievements.
		shadowOf(game).getNextStartedActivityForResult();
		game.onConnectionSuspended(1);
		idle();
		assertAchievementsOpened();
	}
}
