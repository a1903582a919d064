// Stand-in for the bytedance ad SDK's ISplashClickEyeListener (the SDK is not served): hears about
// a splash ad shrinking into a corner ("click eye").
package com.bytedance.sdk.openadsdk;

public interface ISplashClickEyeListener {
    boolean isSupportSplashClickEye(boolean isSupport);

    void onSplashClickEyeAnimationStart();

    void onSplashClickEyeAnimationFinish();
}
