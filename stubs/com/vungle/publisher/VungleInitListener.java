// Stand-in for the Vungle publisher SDK 5, an ad service that can't be had here: only what VungleSetup calls.
package com.vungle.publisher;

public interface VungleInitListener {
	void onSuccess();

	void onFailure(Throwable throwable);
}
