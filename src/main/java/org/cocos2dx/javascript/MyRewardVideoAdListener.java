/*
 * Keeps a rewarded video preloaded and reports playback outcomes to AppActivity. After a reward,
 * play error, completion or close, a new load starts two seconds later. The isLoading flag keeps
 * overlapping events from scheduling more than one pending load. Load failures retry up to ten
 * times, and the retry count resets only after a successful load.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

import java.util.Timer;
import java.util.TimerTask;

public class MyRewardVideoAdListener implements IRewardVideoAdListener {
    private int loadCounter = 0;
    private boolean isLoading = false;
    public MyRewardVideoAdListener() {

    }


    @Override
    public void onAdSuccess() {
        Log.d("dddddddddddddddd", "rewardVideo onAdSuccess");
        loadCounter = 0;
        isLoading = false;
    }

    @Override
    public void onAdFailed(String msg) {
        Log.d("dddddddddddddddd", "rewardVideo onAdFailed:" + msg);
    }

    /**
     * Once loadCounter reaches 10 it is not reset here, so later failures stop retrying until
     * onAdSuccess clears it.
     */
    private void reLoad() {
        if(loadCounter < 10) {
            loadCounter += 1;
            delayLoad();
        } else {
            isLoading = false;
        }
    }

    @Override
    public void onAdFailed(int code, String msg) {
        Log.d("dddddddddddddddd", "rewardVideo onAdFailed:" + code + "," + msg);
        // Clearing the flag first lets the delayLoad call inside reLoad go ahead instead of
        // returning early.
        isLoading = false;
        reLoad();
    }

    @Override
    public void onAdClick(long l) {

    }

    @Override
    public void onVideoPlayStart() {
        Log.d("dddddddddddddddd", "rewardVideo onVideoPlayStart");
    }

    @Override
    public void onVideoPlayComplete() {
        Log.d("dddddddddddddddd", "rewardVideo onVideoPlayComplete");
        delayLoad();
    }

    @Override
    public void onVideoPlayError(String msg) {
        Log.d("dddddddddddddddd", "rewardVideo onVideoPlayError");
        // Reports code 1 for a play error, while onReward reports 0.
        doCallBack(1);
        delayLoad();
    }

    @Override
    public void onVideoPlayClose(long l) {
        Log.d("dddddddddddddddd", "rewardVideo onVideoPlayClose");
        delayLoad();
    }

    @Override
    public void onReward(Object... objects) {
        Log.d("dddddddddddddddd", "rewardVideo onReward");
        doCallBack(0);
        delayLoad();
    }

    private void doCallBack(int errorCode) {
        AppActivity.onVideoComplete(errorCode);
    }

    @Override
    public void onLandingPageOpen() {

    }

    @Override
    public void onLandingPageClose() {

    }

    private void delayLoad() {
        // Reward, completion and close can all fire for one video. Only the first of them
        // schedules a load until success or failure clears the flag.
        if(isLoading) {
            return;
        }
        isLoading = true;
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                AppActivity.loadRewardVideo();
                timer.cancel();
            }
        }, 2000);
    }
}
