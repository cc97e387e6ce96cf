// Stand-in for the Vungle publisher SDK 5, an ad service that can't be had here: only what VungleSetup calls.
package com.vungle.publisher;

public interface VungleAdEventListener {
	void onAdStart(String placementId);

	void onUnableToPlayAd(String placementId, String reason);

	void onAdEnd(String placementId, boolean wasSuccessfulView, boolean wasCallToActionClicked);

	void onAdAvailabilityUpdate(String placementId, boolean isAdPlayable);
}
