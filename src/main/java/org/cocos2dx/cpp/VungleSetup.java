package org.cocos2dx.cpp;

import android.app.Activity;
import android.util.Log;

import com.vungle.publisher.Orientation;
import com.vungle.publisher.VungleAdEventListener;
import com.vungle.publisher.VungleInitListener;
import com.vungle.publisher.VunglePub;

public class VungleSetup {

	public static final String VUNGLE_APP_ID = "YOUR_VUNGLE_APP_ID";
	public static final String NETWORK_NAME = "Vungle";
	public static final String VUNGLE_PLACEMENT_ID = "DEFAULT37920";

	private static String[] placement_list;

	static AppActivity activity;

	static final VunglePub vunglePub = VunglePub.getInstance();

	static VungleSetup instance;

	
	public void init(final Activity pActivity){
		// The cast requires an AppActivity and fails otherwise. The static field is what the
		// shared listener uses to grant rewards, so init must run before any ad ends.
		activity = (AppActivity)pActivity;

		/** populate the placement_list for the VunglePub.init() method **/
		placement_list = new String[] {
				VUNGLE_PLACEMENT_ID
		};

		
		/* call init on the VunglePub instance */
		vunglePub.init(activity, VUNGLE_APP_ID, placement_list, new VungleInitListener() {

			@Override
			public void onFailure(Throwable throwable) {
				Log.v("BottleShoot", "Vungle init error: " + throwable);
			}

			// Event listeners are attached only here, so if init fails no ad events arrive and no
			// coins are granted.
			@Override
			public void onSuccess() {
				Log.v("BottleShoot", "Vungle init onSuccess");
				
				/* setup the vungleListener to receive events */
				vunglePub.clearAndSetEventListeners(vungleListener);

				/**
				 * set the VunglePub.GlobalAdConfig.orientation for whenever an
				 * ad is played to autoRotate
				 */
				vunglePub.getGlobalAdConfig().setOrientation(Orientation.autoRotate);
			}
		});
		
		Log.v("BottleShoot", "Vungle initi");
	}


	private static final VungleAdEventListener vungleListener = new VungleAdEventListener() {
		
		@Override
		public void onAdStart(String placementId) {
		}

		@Override
		public void onUnableToPlayAd(String placementId, String reason) {
		}

		// wasSuccessfulView is whether the video was watched completely;
		// a successful view rewards the player with coins
		@Override
		public void onAdEnd(String placementId, boolean wasSuccessfulView,
				boolean wasCallToActionClicked) {
			
			if (wasSuccessfulView) {
				Log.v("BottleShoot", "vungle Reward VideoAd called ....");
				
				// Only a fully watched video pays the reward, always 1000 coins.
				activity.updateCoinsCount(1000);
			}
		}

		// isAdPlayable is whether the ad can be played
		@Override
		public void onAdAvailabilityUpdate(String placementId, boolean isAdPlayable) {
		}
	};
	
	
	
	public boolean isAdAvaiable() {
		Log.v("BottleShoot", "Vungle isAdAvaiable");
		// Must stay the same placement id that init registered.
		return vunglePub.isAdPlayable(VUNGLE_PLACEMENT_ID);
	}
	
	
	
	public void playVideoAd()
	{
		Log.v("BottleShoot", "Vungle playVideoAd");
		
		vunglePub.playAd(VUNGLE_PLACEMENT_ID, null);
	}
	
	

}
