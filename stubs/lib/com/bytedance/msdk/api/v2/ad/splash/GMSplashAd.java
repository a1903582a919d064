// Stand-in for the bytedance ad SDK's GMSplashAd (the SDK is not served): a plain stand-in with no
// ad network behind it. Every load reports "no ad" once, on the main thread, so a splash screen
// always moves on.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd {
    /** The error code of a load that found no ad. */
    public static final int ERROR_NO_AD = 20001;

    private GMSplashAdListener mListener;

    public GMSplashAd(Activity activity, String adUnitId) {
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        mListener = listener;
    }

    public void loadAd(GMAdSlotSplash slot, final GMSplashAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onSplashAdLoadFail(new AdError(ERROR_NO_AD, "no ad to show")));
    }

    /** No ad is ever loaded, so showing one fails. */
    public void showAd(ViewGroup container) {
        if (mListener != null) {
            mListener.onAdShowFail(new AdError(ERROR_NO_AD, "no ad loaded"));
        }
    }
}
