// Stand-in for Google Play games: its API handle and scope, and achievements, whose unlock prints
// the id and whose screen is an Intent naming it.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

public class Games {
	public static final Api API = new Api();
	public static final Scope SCOPE_GAMES = new Scope();
	public static final AchievementsApi Achievements = new AchievementsApi();

	public static class AchievementsApi {
		public static final String ACTION_ACHIEVEMENTS = "com.google.android.gms.games.ACHIEVEMENTS";

		public void unlock(GoogleApiClient client, String id) {
			System.out.println("Google Play games: achievement unlocked " + id);
		}

		public Intent getAchievementsIntent(GoogleApiClient client) {
			return new Intent(ACTION_ACHIEVEMENTS);
		}
	}
}
