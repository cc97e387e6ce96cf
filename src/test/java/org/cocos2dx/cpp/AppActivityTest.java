/*
 * Checks under Robolectric that the activity's ad setup reports a video ready, and that a played
 * video credits 1000 coins only when it is watched to its end.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.vungle.publisher.VunglePub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	private SharedPreferences prefs;

	@Before
	public void startGameWithCoins() {
		prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
		// commit writes at once, so the 250 is in place before the activity is built.
		prefs.edit().putInt("coins", 250).commit();
		Robolectric.buildActivity(AppActivity.class).setup();
	}

	@After
	public void resetViewer() {
		// VunglePub's single instance outlives each test, so a flag that one test clears must be
		// set back.
		VunglePub.getInstance().setViewerWatchesToEnd(true);
	}

	@Test
	public void startMakesVideoReady() {
		assertTrue(VungleSetup.instance.isAdAvaiable());
	}

	@Test
	public void videoWatchedToEndAddsThousandCoins() {
		VungleSetup.instance.playVideoAd();
		assertEquals(1250, prefs.getInt("coins", 0));
	}

	@Test
	public void videoClosedBeforeEndAddsNone() {
		VunglePub.getInstance().setViewerWatchesToEnd(false);
		VungleSetup.instance.playVideoAd();
		// A video closed early leaves the count at its starting 250.
		assertEquals(250, prefs.getInt("coins", 0));
	}
}
