/* Stand-in for the OPPO mobile ad SDK, which no registry here serves: only what this game calls. */
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.heytap.msp.mobad.api.listener.IBannerAdListener;

/** A load reports the banner ready and shown in its view. */
public class BannerAd {
    private final TextView adView;
    private IBannerAdListener listener;

    public BannerAd(Context context) {
        adView = new TextView(context);
    }

    public void setAdListener(IBannerAdListener listener) {
        this.listener = listener;
    }

    public View getAdView() {
        return adView;
    }

    public void loadAd() {
        listener.onAdReady();
        adView.setText("Banner ad");
        listener.onAdShow();
    }
}
