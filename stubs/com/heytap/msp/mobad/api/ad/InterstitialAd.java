/* Stand-in for the OPPO mobile ad SDK, which no registry here serves: only what this game calls. */
package com.heytap.msp.mobad.api.ad;

import android.content.Context;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

/** A load reports the ad ready; showing it reports it shown and then closed. */
public class InterstitialAd {
    private IInterstitialAdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(IInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdReady();
    }

    public void showAd() {
        listener.onAdShow();
        listener.onAdClose();
    }
}
