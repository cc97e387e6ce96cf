/*
 * Starts the ad setup when the activity is created, and adds coin amounts to the count kept in the
 * engine's shared preferences file.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

public class AppActivity extends Activity {

	// The file that the engine's UserDefault keeps the game's values in.
	private static final String PREFS_NAME = "Cocos2dxPrefsFile";
	private static final String COINS_KEY = "coins";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		VungleSetup.instance = new VungleSetup();
		VungleSetup.instance.init(this);
	}

	public void updateCoinsCount(int coins) {
		SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		// Reads the stored count, 0 if absent, and writes the sum back; 250 stored plus 1000 gives
		// 1250.
		prefs.edit().putInt(COINS_KEY, prefs.getInt(COINS_KEY, 0) + coins).apply();
	}
}
