/*
 * Process-wide singleton that keeps the splash ad and animates its view into a small corner
 * window. setSplashInfo stores the ad, and startSplashClickEyeAnimation reads its size to scale
 * and move the view. clearSplashStaticData drops the ad. With no stored ad the animation does
 * nothing. The support flag is only stored and returned.
 */
package com.kt.manghe.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * 开屏广告"点睛"：广告结束时开屏 view 缩小成角落里的小窗
 */
public class SplashClickEyeManager {
    private static final int ANIMATION_TIME = 300;
    private static final int MARGIN_DP = 16;
    private static final SplashClickEyeManager INSTANCE = new SplashClickEyeManager();

    private TTSplashAd mSplashAd;
    private boolean mSupportSplashClickEye;

    public interface AnimationCallBack {
        void animationStart(int animationTime);

        void animationEnd();
    }

    public static SplashClickEyeManager getInstance() {
        return INSTANCE;
    }

    public boolean isSupportSplashClickEye() {
        return mSupportSplashClickEye;
    }

    public void setSupportSplashClickEye(boolean supportSplashClickEye) {
        mSupportSplashClickEye = supportSplashClickEye;
    }

    /**
     * 小窗的大小取自广告
     */
    public void setSplashInfo(TTSplashAd splashAd, View splashView, View decorView) {
        mSplashAd = splashAd;
    }

    public void clearSplashStaticData() {
        mSplashAd = null;
    }

    /**
     * 把 splashView 移到 splashViewContainer 上，缩小并移到 decorView 的右下角
     */
    public void startSplashClickEyeAnimation(View splashView, ViewGroup decorView, ViewGroup splashViewContainer,
                                             final AnimationCallBack callBack) {
        // A view with zero width or height would give an infinite scale, so a view that has not
        // been laid out is skipped.
        if (mSplashAd == null || splashView.getWidth() == 0 || splashView.getHeight() == 0) {
            return;
        }
        float density = splashView.getResources().getDisplayMetrics().density;
        int[] size = mSplashAd.getSplashClickEyeSizeToDp();
        // Scale is target pixels over current pixels. A 100dp-wide window at density 3 on a 1080px
        // view gives 300/1080, about 0.28.
        float scaleX = size[0] * density / splashView.getWidth();
        float scaleY = size[1] * density / splashView.getHeight();
        float margin = MARGIN_DP * density;
        // A view can have only one parent, so it is detached before being added to the container
        // at its current size.
        if (splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
        splashViewContainer.addView(splashView, new FrameLayout.LayoutParams(splashView.getWidth(), splashView.getHeight()));
        // With the pivot at the top-left, the translations below place the scaled view's top-left
        // corner, leaving the margin at the right and bottom edges relative to the container's
        // origin.
        splashView.setPivotX(0);
        splashView.setPivotY(0);
        callBack.animationStart(ANIMATION_TIME);
        splashView.animate()
                .scaleX(scaleX)
                .scaleY(scaleY)
                .translationX(decorView.getWidth() - size[0] * density - margin)
                .translationY(decorView.getHeight() - size[1] * density - margin)
                .setDuration(ANIMATION_TIME)
                .withEndAction(callBack::animationEnd)
                .start();
    }
}
