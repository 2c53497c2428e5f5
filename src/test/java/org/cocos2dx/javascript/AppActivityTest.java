/*
 * Robolectric tests that run AppActivity against the stub SDK and check what happened by counting
 * exact log messages. Each test starts a fresh activity, whose onCreate has already done the first
 * load of every ad. Each expected count therefore includes those loads. Retries and reloads wait
 * on the listeners' Timers, which run on their own threads. So tests that expect them sleep and
 * then drain the main looper through waitForTimers before counting.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private AppActivity activity;

    @Before
    public void start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup takes the activity through create and resume, so onCreate's loads and their log
        // lines happen here.
        activity = Robolectric.buildActivity(AppActivity.class, launch).setup().get();
    }

    private static long count(String message) {
        // The match must be exact, so a message with extra text is not counted.
        return ShadowLog.getLogs().stream().filter(log -> log.msg.equals(message)).count();
    }

    /** Lets the listeners' 2 s Timers fire, then runs what they handed to the UI thread. */
    private static void waitForTimers() throws InterruptedException {
        // Real time has to pass because the Timers run on other threads. Three seconds leaves one
        // second of margin over their two.
        Thread.sleep(3000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ViewGroup frame() {
        // The content view's only child is the stub's mFrameLayout. Its child 0 is the banner view
        // and child 1 is the native title.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startLoadsTheFourAds() {
        assertTrue(activity.getIntent().hasCategory(Intent.CATEGORY_LAUNCHER));
        // One of each, all from onCreate.
        assertEquals(1, count("banner onAdReady"));
        assertEquals(1, count("banner onAdShow"));
        assertEquals(1, count("interstitialAd onAdReady"));
        assertEquals(1, count("rewardVideo onAdSuccess"));
        assertEquals(1, count("nativeAd onAdSuccess"));
    }

    @Test
    public void interstitialIsShownClosedAndLoadedAgain() {
        AppActivity.showInterstiticalAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, count("interstitialAd onAdShow"));
        assertEquals(1, count("interstitialAd onAdClose"));
        // One ready report comes from onCreate's load and the other from the load after the close.
        assertEquals(2, count("interstitialAd onAdReady"));

        activity.setInterstiticalAdShowStatus(false);
        AppActivity.showInterstiticalAd();
        shadowOf(Looper.getMainLooper()).idle();
        // With the flag cleared the show does nothing, so the count stays at one.
        assertEquals(1, count("interstitialAd onAdShow"));
    }

    @Test
    public void interstitialRetriesTenTimesThenResets() throws InterruptedException {
        MyInterstitialAdListener listener = new MyInterstitialAdListener();
        for (int i = 0; i < 12; i++) {
            // The failures are fed at once on the test thread. Their retries come only after the
            // Timers, so the count is taken after waitForTimers: 1 from onCreate, 10 retries and 1
            // from the fresh run, making 12.
            listener.onAdFailed(-1, "no fill");
        }
        waitForTimers();
        // Failures 1 to 10 retry, the 11th resets the count, the 12th starts a fresh run.
        assertEquals(1 + 11, count("interstitialAd onAdReady"));
    }

    @Test
    public void rewardGivesTheGameZeroAndReloadsOnce() throws InterruptedException {
        AppActivity.showRewardVideo();
        shadowOf(Looper.getMainLooper()).idle();
        // The stub's showAd calls onReward and then close, and the reward reaches the bridge as 0.
        assertEquals(1, count("rewardVideo onReward"));
        assertEquals(1, count("evalString: onVideoComplete(0)"));
        waitForTimers();
        // One success comes from onCreate and one from the single reload after the Timer.
        assertEquals(2, count("rewardVideo onAdSuccess"));
    }

    @Test
    public void playErrorGivesTheGameOne() throws InterruptedException {
        new MyRewardVideoAdListener().onVideoPlayError("decode error");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, count("evalString: onVideoComplete(1)"));
        waitForTimers();
        assertEquals(2, count("rewardVideo onAdSuccess"));
    }

    @Test
    public void rewardVideoRetriesAtMostTenUntilASuccess() throws InterruptedException {
        MyRewardVideoAdListener listener = new MyRewardVideoAdListener();
        for (int i = 0; i < 12; i++) {
            listener.onAdFailed(-1, "no fill");
        }
        listener.onAdSuccess();
        // This failure follows the success, so it counts as the start of a new run and is retried:
        // 1 + 1 + 11 = 13.
        listener.onAdFailed(-1, "no fill");
        waitForTimers();
        // 10 retries, none for the 11th and 12th failures, one more after the success.
        assertEquals(1 + 1 + 11, count("rewardVideo onAdSuccess"));
    }

    @Test
    public void nativeAdTitleIsShownAndItsClickReported() {
        // The banner was added first in onCreate and the native title last, so the title is child
        // 1.
        TextView title = (TextView) frame().getChildAt(1);
        assertEquals("Native ad", title.getText().toString());
        title.performClick();
        // The stub's ad data logs "clicked", which shows the click listener forwards the tap.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("clicked")));
    }

    @Test
    public void nativeListenerDropsAnEmptyList() {
        int children = frame().getChildCount();
        // Both an empty list and null must leave the frame's child count unchanged.
        new MyNativeAdLister().onAdSuccess(Collections.emptyList());
        new MyNativeAdLister().onAdSuccess(null);
        assertEquals(children, frame().getChildCount());
    }
}
