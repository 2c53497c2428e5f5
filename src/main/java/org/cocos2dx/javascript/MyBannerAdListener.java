/*
 * Logs each banner ad callback under a fixed debug tag without changing any state. Its private
 * helper can schedule a fresh banner load through AppActivity after a ten-second delay.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.heytap.msp.mobad.api.listener.IBannerAdListener;

import java.util.Timer;
import java.util.TimerTask;

public class MyBannerAdListener implements IBannerAdListener {
    public MyBannerAdListener() {

    }


    @Override
    public void onAdReady() {
        Log.d("dddddddddddddddd", "banner onAdReady");
    }

    @Override
    public void onAdShow() {
        Log.d("dddddddddddddddd", "banner onAdShow");
    }

    @Override
    public void onAdFailed(String msg) {
        Log.d("dddddddddddddddd", "banner onAdFailed:" + msg);
    }

    @Override
    public void onAdFailed(int code, String msg) {
        Log.d("dddddddddddddddd", "banner onAdFailed:" + code + "," + msg);
    }

    /**
     * Schedules AppActivity.loadBanner on a new Timer's background thread 10000 ms from now.
     */
    private void delayLoad() {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                AppActivity.loadBanner();
            }
        }, 10000);
    }

    @Override
    public void onAdClick() {

    }

    @Override
    public void onAdClose() {

    }
}
