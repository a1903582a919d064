/*
 * Runs the launch screen: it reads a server switch, stores whether the app is hidden, asks for
 * agreement to the user terms on first use, then initializes the application and loads a splash
 * ad. Control passes from onCreate to getSwitchType, postDelayedToLoad, initApp, loadSplashAd and
 * finally toMain. The type worked out from the switch (1 when it is on, 0 otherwise) is carried
 * through every step into the main route. Ad load failure, timeout, show failure, skip and dismiss
 * all end in toMain. A nested listener reacts to the ad's click-eye animation callbacks.
 */
package com.kt.manghe.view.splash

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash
import com.bytedance.sdk.openadsdk.ISplashClickEyeListener
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.kt.manghe.R
import com.kt.manghe.app.MyApplication
import com.kt.manghe.dialog.UserAgreementDialog
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.LifecycleHandler
import com.kt.manghe.utils.RxUtils
import com.kt.manghe.utils.SplashClickEyeManager
import com.kt.manghe.utils.StatusBarUtil
import com.kt.manghe.view.main.MainActivity
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import java.lang.ref.SoftReference

/**
 * 启动页及开屏广告
 */
class SplashActivity : AppCompatActivity() {

  // 判断是否是第一次开启应用
  var isFirst = false

  /**
   * These views are looked up lazily on first access, so they must not be read before
   * setContentView in onCreate.
   */
  val splashIv by lazy { findViewById<ImageView>(R.id.splash_iv) }
  val splashContainerCl by lazy { findViewById<ConstraintLayout>(R.id.splash_container_cl) }
  val splashContainer by lazy { findViewById<FrameLayout>(R.id.splash_container) }
  private var mIsExpress = false
  private var mIsHalfSize = false
  private var mIsSplashClickEye = false
  private var mSplashClickEyeManager: SplashClickEyeManager? = null
  private var mSplashClickEyeListener: SplashClickEyeListener? = null
  private val AD_TIME_OUT = 4000


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setLightMode()
    // When an existing task is brought to the front, this flag is set; finishing here keeps a
    // second splash from running over the app that is already open.
    if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
      finish()
      return
    }

    setContentView(R.layout.activity_splash)

    // A missing agreement key marks a first launch, and initApp then adds a delay.
    if (!SPUtils.getInstance().contains("isUserAgree")) {
      isFirst = true
    }
    //记录onCreate执行的初始时间
    firstTime = System.currentTimeMillis()
    getSwitchType()
    getExtraInfo()
  }

  fun getSwitchType(){

    // When LifecycleHandler.sAppState is 1, the switch request is skipped and loading goes on with
    // type 0.
    if(LifecycleHandler.sAppState == 1){
      postDelayedToLoad(0)

    }else{

      ApiFactory.noExceptionservice.commonSwitch()
        .compose(RxUtils.mainSync())
        .bindToLifecycle(this)
        .subscribe({
          // Only code 0 with isOn equal to 1 gives type 1 and isAppHidden false; any other code,
          // any other isOn value, or a request error gives type 0 and isAppHidden true.
          if (it.code == 0) {
            val data = it.data
            if (data.isOn == 1) {
              SPUtils.getInstance().put("isAppHidden", false)
              postDelayedToLoad(1)
            } else {
              SPUtils.getInstance().put("isAppHidden", true)
              postDelayedToLoad(0)
            }
          } else {
            SPUtils.getInstance().put("isAppHidden", true)
            postDelayedToLoad(0)
          }
        }, {
          SPUtils.getInstance().put("isAppHidden", true)
          postDelayedToLoad(0)
        })
    }
  }


  fun postDelayedToLoad(type: Int){
    // Once agreement is saved the dialog is skipped; otherwise the dialog cannot be dismissed by
    // back press or an outside touch, so the user must refuse, which finishes this screen, or
    // confirm.
    if (SPUtils.getInstance().contains("isUserAgree")) {
      initApp(type)
    } else {
      XPopup.Builder(this).isDestroyOnDismiss(true)
        .dismissOnBackPressed(false)
        .dismissOnTouchOutside(false)
        .asCustom(
        UserAgreementDialog(this,object : UserAgreementDialog.OnDialogClickListener{
          override fun onRefuse() {
            finish()
          }

          override fun onConfirm() {
            initApp(type)
            // Saving the flag makes the next launch skip the dialog and count as not first.
            SPUtils.getInstance().put("isUserAgree", true)
          }

        })
      ).show()
    }

  }


  fun initApp(type: Int){
    MyApplication.getInstance().init()
    if (isFirst) {
      // On a first launch the ad load starts on a new thread after a 500 ms pause.
      Thread(Runnable {
        Thread.sleep(500)
        loadSplashAd(type)
      }).start()
    } else {
      loadSplashAd(type)
    }
  }


  fun loadSplashAd(type:Int){
      val placementId = "YOUR_SPLASH_AD_UNIT_ID"
      val splashAd = GMSplashAd(this, placementId)
      splashAd.setAdSplashListener(object : GMSplashAdListener {
        override fun onAdShowFail(error: AdError) {
          toMain(type)
        }
        override fun onAdShow() {

        }

        override
        fun onAdSkip() {
          toMain(type)
        }
        override fun onAdDismiss() {
          toMain(type)
        }

        override fun onAdClicked() {
        }
      })

      // Asks for a 1080×1920 image slot with preloading, sound at volume 1 and the 4000 ms
      // timeout.
      var slotSplash = GMAdSlotSplash.Builder()
        .setImageAdSize(1080, 1920)
        .setSplashPreLoad(true)
        .setMuted(false)
        .setVolume(1f)
        .setTimeOut(AD_TIME_OUT)
        .setSplashButtonType(1)
        .setDownloadType(1)
        .build()

      splashAd.loadAd(slotSplash, object : GMSplashAdLoadCallback {
        override fun onSplashAdLoadSuccess() {
          LogUtils.eTag("splashAds", "加载成功")
          // The ad is shown only while the activity is not finishing; the static splash image is
          // hidden and the container is emptied first.
          if (splashContainer != null && !isFinishing()) {
            splashContainerCl.visibility = View.VISIBLE
            splashIv.visibility=View.GONE
            splashContainer?.removeAllViews()
            splashAd.showAd(splashContainer)
          } else {
            toMain(type)
          }
        }

        override fun onAdLoadTimeout() {
          LogUtils.eTag("splashAds", "加载超时")
          toMain(type)
        }

        override fun onSplashAdLoadFail(error: AdError) {
          LogUtils.eTag("splashAds", error.message)
          toMain(type)
        }

      })
  }

  private var firstTime: Long = 0

  // 启动页屏蔽返回键
  override fun onBackPressed() {
  }

  /***  获取额外的信息  */
  private fun getExtraInfo() {

    // Of these extras, only mIsSplashClickEye is read later, in toMain.
    var intent = this.intent
    if (intent != null) {
      var mRitId = intent.getStringExtra("splash_rit")
      if (!TextUtils.isEmpty(mRitId)) {
      }
      mIsExpress = intent.getBooleanExtra("is_express", false)
      mIsHalfSize = intent.getBooleanExtra("is_half_size", false)
      mIsSplashClickEye = intent.getBooleanExtra("is_splash_click_eye", false)
    }
  }


  private var isInit:Boolean = true
  fun toMain(type: Int) {
    // When the intent asked for click-eye and the manager reports support, the activity stays
    // open.
    var isSupport = SplashClickEyeManager.getInstance().isSupportSplashClickEye()
    if (mIsSplashClickEye && isSupport) {
      return
    } else {
      if(isInit){
        // Opens main with the given type only when MainActivity is not the base activity of a
        // running task; the splash screen is then finished in both cases.
        if (!isExistMainActivity(MainActivity::class.java)) {
          ARouter.getInstance().build("/manghe/main")
            .withInt("type", type).navigation();
        }
        finish()
      }

    }
  }

  /***  判断指定的activity是否存在栈中  */
  private fun isExistMainActivity(activity: Class<*>): Boolean {
    // Returns false when the intent does not resolve to an activity; otherwise it scans up to 10
    // running tasks for a matching base activity.
    val intent = Intent(this, activity)
    val componentName: ComponentName? = intent.resolveActivity(packageManager)
    if (componentName == null) {
      return false
    }
    val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
    val taskList = am.getRunningTasks(10)
    for (info in taskList) {
      if (info.baseActivity == componentName) {
        return true
      }
    }
    return false
  }

  /**
   * 强制使用亮色模式
   */
  fun setLightMode() {
    StatusBarUtil.setRootViewFitsSystemWindows(this, false)
    StatusBarUtil.setTranslucentStatus(this)
    // When dark status bar text cannot be set, the bar is tinted semi-transparent black (alpha
    // 0x55); otherwise it is fully transparent.
    if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
      StatusBarUtil.setStatusBarColor(this, 0x55000000)
    } else {
      StatusBarUtil.setStatusBarColor(this, 0x00000000)
    }
  }

  /**
   * Does nothing unless both the ad and its view exist; then it attaches the click-eye listener
   * and hands the ad, its view and the window's decor view to the shared manager.
   */
  private fun initSplashClickEyeData(splashAd: TTSplashAd?, splashView: View?) {
    if (splashAd == null || splashView == null) {
      return
    }
    //splash点睛数据
    mSplashClickEyeListener = SplashClickEyeListener(this, splashAd, splashContainer, mIsSplashClickEye)
    //设置splash点睛监听器，以接收点睛被接受或者过程中的回调
    splashAd.setSplashClickEyeListener(mSplashClickEyeListener)
    //初始化SplashClickEyeManager
    mSplashClickEyeManager = SplashClickEyeManager.getInstance()
    mSplashClickEyeManager?.setSplashInfo(splashAd, splashView, window.decorView)
  }

  /**
   * Keeps the activity through a SoftReference so that a pending ad callback does not hold a
   * finished activity in memory.
   */
  class SplashClickEyeListener(activity: Activity,
                               splashAd: TTSplashAd?, splashContainer: View?, isFromSplashClickEye: Boolean) : ISplashClickEyeListener {
    private val mActivity: SoftReference<Activity> = SoftReference(activity)
    private val mSplashContainer: View? = splashContainer
    private val mSplashAd: TTSplashAd? = splashAd
    private var mIsFromSplashClickEye = isFromSplashClickEye

    override fun onSplashClickEyeAnimationStart() {
      // The animation runs only when the screen was opened for click-eye.
      if (mIsFromSplashClickEye) {
        startSplashAnimationStart()
      }
    }

    override fun onSplashClickEyeAnimationFinish() {
      var splashClickEyeManager = SplashClickEyeManager.getInstance()
      var isSupportSplashClickEye = splashClickEyeManager.isSupportSplashClickEye()
      // The static click-eye data is cleared after every finish callback, whether or not the
      // activity was closed.
      if (mIsFromSplashClickEye && isSupportSplashClickEye) {
        finishActivity()
      }
      splashClickEyeManager.clearSplashStaticData()
    }

    override fun isSupportSplashClickEye(isSupport: Boolean): Boolean {
      // Stores the support flag that toMain reads, and returns false to the ad object.
      SplashClickEyeManager.getInstance().setSupportSplashClickEye(isSupport)
      return false
    }

    private fun finishActivity() {
      if (mActivity.get() == null) {
        return
      }
      mActivity.get()!!.finish()
    }

    private fun startSplashAnimationStart() {
      // A missing activity, ad or container stops the animation; the root content view is passed
      // as both of the manager's view arguments.
      if (mActivity.get() == null || mSplashAd == null || mSplashContainer == null) {
        return
      }
      var splashClickEyeManager = SplashClickEyeManager.getInstance()
      //activity的根view
      val rootView = mActivity.get()!!.findViewById(android.R.id.content) as ViewGroup

      splashClickEyeManager.startSplashClickEyeAnimation(mSplashContainer, rootView, rootView, object : SplashClickEyeManager.AnimationCallBack {

        override fun animationStart(animationTime: Int) {

        }

        // Reports the end of the animation back to the ad object.
        override fun animationEnd() {
          if (mSplashAd != null) {
            mSplashAd.splashClickEyeAnimationFinish()
          }
        }

      })
    }

  }
}
