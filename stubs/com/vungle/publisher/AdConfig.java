// Stand-in for the Vungle publisher SDK 5, an ad service that can't be had here: only what VungleSetup calls.
package com.vungle.publisher;

public class AdConfig {
	private Orientation orientation;

	public void setOrientation(Orientation orientation) {
		this.orientation = orientation;
	}
}
