/* Stand-in for the OPPO mobile ad SDK, which no registry here serves: only what this game calls. */
package com.heytap.msp.mobad.api.ad;

import android.content.Context;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

/** A load reports success; showing the video reports play start, complete, reward and close. */
public class RewardVideoAd {
    private final IRewardVideoAdListener listener;

    public RewardVideoAd(Context context, IRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdSuccess();
    }

    public void showAd() {
        listener.onVideoPlayStart();
        listener.onVideoPlayComplete();
        listener.onReward();
        listener.onVideoPlayClose(0);
    }
}
