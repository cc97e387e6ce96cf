// Stand-in for the Vungle publisher SDK 5, an ad service that can't be had here: only what VungleSetup calls.
// It shows no video: playAd tells the event listeners at once how the viewer left it.
package com.vungle.publisher;

import android.app.Activity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VunglePub {
	private static final VunglePub INSTANCE = new VunglePub();

	private final Set<String> placements = new HashSet<>();
	private final AdConfig globalAdConfig = new AdConfig();
	private List<VungleAdEventListener> listeners = List.of();
	private boolean viewerWatchesToEnd = true;

	public static VunglePub getInstance() {
		return INSTANCE;
	}

	public void init(Activity activity, String appId, String[] placementIds, VungleInitListener listener) {
		placements.addAll(Arrays.asList(placementIds));
		listener.onSuccess();
	}

	public void clearAndSetEventListeners(VungleAdEventListener... eventListeners) {
		listeners = List.of(eventListeners);
	}

	public AdConfig getGlobalAdConfig() {
		return globalAdConfig;
	}

	public boolean isAdPlayable(String placementId) {
		return placements.contains(placementId);
	}

	public void playAd(String placementId, AdConfig config) {
		boolean playable = isAdPlayable(placementId);
		for (VungleAdEventListener listener : listeners) {
			if (!playable) {
				listener.onUnableToPlayAd(placementId, "placement " + placementId + " was not registered by init");
				continue;
			}
			listener.onAdStart(placementId);
			listener.onAdEnd(placementId, viewerWatchesToEnd, false);
		}
	}

	/** Not in the SDK: whether the viewer watches each video to its end (true by default). */
	public void setViewerWatchesToEnd(boolean watchesToEnd) {
		viewerWatchesToEnd = watchesToEnd;
	}
}
