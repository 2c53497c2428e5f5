/*
 * Tracks one interstitial ad's lifecycle and schedules reloads through AppActivity. A ready ad
 * resets the retry count and marks the ad as showable. A closed ad starts the next load right
 * away. A coded failure retries after two seconds, for up to ten attempts in a row.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

import java.util.Timer;
import java.util.TimerTask;

public class MyInterstitialAdListener implements IInterstitialAdListener {
    private int loadCounter = 0;
    public MyInterstitialAdListener() {

    }

    @Override
    public void onAdReady() {
        Log.d("dddddddddddddddd", "interstitialAd onAdReady");
        // Clears the failure streak so a later failure gets a fresh set of ten retries.
        loadCounter = 0;
        AppActivity.activty.setInterstiticalAdShowStatus(true);
    }

    @Override
    public void onAdClose() {
        Log.d("dddddddddddddddd", "interstitialAd onAdClose");
        // Requests the next interstitial at once so one is ready for the following show.
        AppActivity.loadInterstiticalAd();
    }

    @Override
    public void onAdClick() {

    }

    @Override
    public void onAdShow() {
        Log.d("dddddddddddddddd", "interstitialAd onAdShow");
    }

    @Override
    public void onAdFailed(String msg) {
        Log.d("dddddddddddddddd", "interstitialAd onAdFailed:" + msg);
    }

    /**
     * Counts consecutive retries: failures one through ten each schedule a reload. The eleventh
     * resets the counter to 0 without scheduling, so the next failure begins a new round.
     */
    private void reLoad() {
        if(loadCounter < 10) {
            loadCounter +=1;
            delayLoad();
        } else {
            loadCounter = 0;
        }
    }

    @Override
    public void onAdFailed(int code, String msg) {
        Log.d("dddddddddddddddd", "interstitialAd onAdFailed:" + code + "," + msg);
        reLoad();
    }

    private void delayLoad() {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                AppActivity.loadInterstiticalAd();
                // Cancelling ends this one-shot timer's thread after its single run.
                timer.cancel();
            }
        }, 2000);
    }
}
