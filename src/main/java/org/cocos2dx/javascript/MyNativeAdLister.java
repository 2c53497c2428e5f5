/*
 * Receives native ad results and hands the first ad of a successful batch to the activity.
 * Failures and errors are only logged.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.heytap.msp.mobad.api.listener.INativeAdListener;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.NativeAdError;

import java.util.List;

public class MyNativeAdLister implements INativeAdListener {
    public MyNativeAdLister() {

    }

    @Override
    public void onAdSuccess(List<INativeAdData> list) {
        Log.d("dddddddddddddddd", "nativeAd onAdSuccess");
        // A null or empty batch is ignored, and only the first entry is used when several arrive.
        if(list != null && list.size() > 0) {
            AppActivity.activty.onNativeAdLoaded(list.get(0));
        }
    }

    @Override
    public void onAdFailed(NativeAdError nativeAdError) {
        Log.d("dddddddddddddddd", "nativeAd onAdFailed:" +  nativeAdError.code + "," + nativeAdError.msg);
    }

    @Override
    public void onAdError(NativeAdError nativeAdError, INativeAdData iNativeAdData) {
        Log.d("dddddddddddddddd", "nativeAd onAdError:" +  nativeAdError.code + "," + nativeAdError.msg);
    }
}
