/*
 * Sets up the game's ads and their calls to and from the game script. onCreate creates the banner,
 * interstitial, reward-video and native ads with their listeners, puts the banner at the bottom of
 * the game's frame and starts one load of each. The static methods reach the activity only through
 * activty, so they fail with a NullPointerException if called before onCreate has run. A ready
 * interstitial is gated by interstiticalAdShowStatus. A reward-video result goes back to the
 * script through onVideoComplete, and a loaded native ad becomes a title view at the top of the
 * frame.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.ad.NativeAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.params.INativeAdData;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * The game's activity. The static load and show methods are called from the game's GL thread and
 * from the listeners' Timer threads, so each hands its SDK call to the UI thread.
 */
public class AppActivity extends Cocos2dxActivity {
    /**
     * Set in onCreate. A later-created activity replaces it, so the static methods always act on
     * the newest instance.
     */
    public static AppActivity activty;
    private BannerAd bannerAd;
    private InterstitialAd interstitialAd;
    private RewardVideoAd rewardVideoAd;
    private NativeAd nativeAd;
    /**
     * Stays false until setInterstiticalAdShowStatus(true) is called, so a show request before
     * that does nothing.
     */
    private boolean interstiticalAdShowStatus = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the load calls below, which reach the ads through this static
        // field.
        activty = this;
        bannerAd = new BannerAd(this);
        bannerAd.setAdListener(new MyBannerAdListener());
        // mFrameLayout is created by super.onCreate, so that call must come first. The banner
        // spans the width and sits at the bottom.
        mFrameLayout.addView(bannerAd.getAdView(), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new MyInterstitialAdListener());
        rewardVideoAd = new RewardVideoAd(this, new MyRewardVideoAdListener());
        nativeAd = new NativeAd(this, new MyNativeAdLister());
        // onCreate runs on the UI thread, where runOnUiThread runs its action at once, so these
        // loads start here and not later.
        loadBanner();
        loadInterstiticalAd();
        loadRewardVideo();
        nativeAd.loadAd();
    }

    public static void loadBanner() {
        activty.runOnUiThread(() -> activty.bannerAd.loadAd());
    }

    public static void loadInterstiticalAd() {
        activty.runOnUiThread(() -> activty.interstitialAd.loadAd());
    }

    public void setInterstiticalAdShowStatus(boolean status) {
        interstiticalAdShowStatus = status;
    }

    /** Called from the game script: shows the interstitial only while one is ready. */
    public static void showInterstiticalAd() {
        activty.runOnUiThread(() -> {
            // The check and the reset run together on the UI thread. Two show requests queued back
            // to back therefore show at most one ad.
            if (activty.interstiticalAdShowStatus) {
                activty.interstiticalAdShowStatus = false;
                activty.interstitialAd.showAd();
            }
        });
    }

    public static void loadRewardVideo() {
        activty.runOnUiThread(() -> activty.rewardVideoAd.loadAd());
    }

    /** Called from the game script. */
    public static void showRewardVideo() {
        activty.runOnUiThread(() -> activty.rewardVideoAd.showAd());
    }

    /** Hands the reward video's result to the game script: 0 for a reward, 1 for a play error. */
    public static void onVideoComplete(int errorCode) {
        // The int is written into the script text, so an errorCode of 0 runs onVideoComplete(0) in
        // the game.
        activty.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("onVideoComplete(" + errorCode + ")"));
    }

    /** Shows the native ad in the game's frame as a plain view with its title. */
    public void onNativeAdLoaded(INativeAdData data) {
        // This creates and adds views, so it must be called on the UI thread.
        TextView view = new TextView(this);
        view.setText(data.getTitle());
        // The tapped view is handed to the ad data so the click is reported against it.
        view.setOnClickListener(v -> data.onClicked(v));
        // Placed at the top, so it does not overlap the bottom banner.
        mFrameLayout.addView(view, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        // Called only after the view is in the frame.
        data.onShown(view);
    }
}
