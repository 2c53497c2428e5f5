/* Stand-in for the OPPO mobile ad SDK, which no registry here serves: only what this game calls. */
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.heytap.msp.mobad.api.listener.INativeAdListener;
import com.heytap.msp.mobad.api.params.INativeAdData;

import java.util.Collections;

/** A load reports success with one ad that has a title; the ad logs when it is shown and clicked. */
public class NativeAd {
    private final INativeAdListener listener;

    public NativeAd(Context context, INativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdSuccess(Collections.singletonList(new INativeAdData() {
            public String getTitle() {
                return "Native ad";
            }

            public void onShown(View view) {
                Log.d("NativeAd", "shown");
            }

            public void onClicked(View view) {
                Log.d("NativeAd", "clicked");
            }
        }));
    }
}
