// Stand-in for the bytedance ad SDK's TTSplashAd (the SDK is not served): a loaded splash ad. The
// stand-in SDK loads none, so nothing implements it.
package com.bytedance.sdk.openadsdk;

public interface TTSplashAd {
    /** Width and height in dp of the small "click eye" view the ad shrinks into. */
    int[] getSplashClickEyeSizeToDp();

    void setSplashClickEyeListener(ISplashClickEyeListener listener);

    void splashClickEyeAnimationFinish();
}
