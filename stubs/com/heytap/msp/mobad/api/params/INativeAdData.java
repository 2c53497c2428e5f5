/* Stand-in for the OPPO mobile ad SDK, which no registry here serves: only what this game calls. */
package com.heytap.msp.mobad.api.params;

import android.view.View;

public interface INativeAdData {
    String getTitle();

    /** The app calls this once the ad is on screen in the given view. */
    void onShown(View view);

    /** The app calls this when the user taps the ad's view. */
    void onClicked(View view);
}
