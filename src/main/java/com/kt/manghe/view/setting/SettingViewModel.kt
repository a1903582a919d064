/*
 * Backs the account settings screen: on creation it loads the user's profile into observable
 * fields that the layout binds to, and it exposes click listeners that route to edit screens, web
 * pages, logout and account cancellation. Changing the avatar is a chain: a permission request, a
 * take-photo-or-gallery dialog that calls back into this class, a compressed single-image pick, a
 * multipart upload, then a profile update whose outcome is posted over EventBus. Profile requests
 * open the loading dialog first and close it in their own callbacks; after an upload the follow-up
 * update closes it instead. A finished logout, or a cancellation answered with code 0, clears the
 * stored session keys and restarts at the main route.
 */
package com.kt.manghe.view.setting

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.databinding.ObservableField

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.bean.BaseBean
import com.kt.manghe.bean.UploadFileBean
import com.kt.manghe.bean.UserInfoBean
import com.kt.manghe.config.PictureSelectGlideEngine
import com.kt.manghe.dialog.CancellationDialog
import com.kt.manghe.dialog.TakePhotoDialog
import com.kt.manghe.event.EventUserInfo
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.MyLog
import com.kt.manghe.utils.RxUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.greenrobot.eventbus.EventBus

/**
 * Implements TakePhotoDialog.OnDialogShowListener so the dialog shown by initPermission can hand
 * the camera or gallery choice back to this ViewModel.
 */
class SettingViewModel : ActivityViewModel(), TakePhotoDialog.OnDialogShowListener {
    /**
     * These fields start empty and are filled by getUserInfo; avatar is also set directly once an
     * upload succeeds.
     */
    val nickname = ObservableField("")
    val email = ObservableField("")
    val avatar = ObservableField("")
    val userId = ObservableField("")
    /**
     * Holds either the stored phone number or the placeholder label "绑定手机", and bindingPhone
     * compares against that exact label to decide whether to pass a number on.
     */
    val mobile = ObservableField("")
    val appVersion = ObservableField("")
    override fun activityVmOnCreate() {
        showLoadingDialog()
        // getUserInfo only starts the request, so the lines after it run before the profile
        // arrives; the loading dialog is closed later in its callback.
        getUserInfo()
        appVersion.set(AppUtils.getAppVersionName())

        showNormalPage()
    }

    /**
     * 上传头像
     */
    fun uploadFile(file: File) {
        showLoadingDialog()
        // The whole file is sent as one form part named "file", keeping the file's own name as the
        // part's filename.
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        ApiFactory.service.uploadFile(part).compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ bean: BaseBean<UploadFileBean> ->
                if (bean.code == 0) {
                    // The new URL is shown at once, then saved to the profile; the loading dialog
                    // stays open until updateUserInfo's callback closes it.
                    avatar.set(bean.data.url)

                    val json = JsonObject().apply {
                        addProperty("avatar", bean.data.url)
                    }
                    updateUserInfo(json)
                } else {
                    // Both a non-zero code and a thrown error close the dialog here, since no
                    // update request follows them.
                    ToastUtils.showShort("头像更新失败，请重试")
                    stopLoadingDialog()
                }
            }, { e: Throwable? ->
                ToastUtils.showShort("头像更新失败，请重试")
                stopLoadingDialog()
            })
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        ApiFactory.service.getUserInfo().compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ bean: BaseBean<UserInfoBean> ->
                if (bean.code == 0) {
                    nickname.set(bean.data.nickName)
                    email.set(bean.data.email)
                    avatar.set(bean.data.avatar)
                    userId.set(bean.data.id)
                    // A null or empty mobile shows the placeholder instead, so "" becomes "绑定手机".
                    if (TextUtils.isEmpty(bean.data.mobile)) {
                        mobile.set("绑定手机")
                    } else {
                        mobile.set(bean.data.mobile)
                    }

                }
                stopLoadingDialog()
            }, { e: Throwable? ->
                stopLoadingDialog()
            })
    }

    /**
     * 更新用户信息
     */
    fun updateUserInfo(json: JsonObject) {
        ApiFactory.service.updateUserInfo(json).compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ bean: BaseBean<String> ->
                if (bean.code == 0) {
                    ToastUtils.showShort("更新成功")
                } else {
                    ToastUtils.showShort("更新失败")
                }
                // The event is posted after every server answer, successful or not; a thrown error
                // posts nothing.
                EventBus.getDefault().post(EventUserInfo())
                stopLoadingDialog()
            }, { e: Throwable? ->
                ToastUtils.showShort("更新失败")
                stopLoadingDialog()
            })
    }

    /**
     * 退出登录
     */
    fun loginOut() {
        // Both callbacks go to toMain, so the app signs out locally even when the server request
        // fails.
        ApiFactory.service.loginOut().compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ bean: BaseBean<String> ->
                toMain()
            }, { e: Throwable? ->
                toMain()
            })
    }

    /**
     * 注销
     */
    fun cancel() {
        ApiFactory.service.cancel().compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ bean: BaseBean<String> ->
                if (bean.code == 0) {
                    toMain()
                } else {
                    if (!TextUtils.isEmpty(bean.msg)) {
                        ToastUtils.showLong(bean.msg)
                    } else {
                        ToastUtils.showLong("注销失败")
                    }
                }
            }, { e: Throwable? ->
                ToastUtils.showLong("注销失败")
            })
    }

    private fun toMain() {
        // Session keys are overwritten with empty strings rather than removed, and all activities
        // are finished before routing to main, so nothing from the old session stays on the back
        // stack.
        SPUtils.getInstance().put("token", "")
        SPUtils.getInstance().put("nickName", "")
        SPUtils.getInstance().put("userid", "")
        ActivityUtils.finishAllActivities(true)
        ARouter.getInstance().build("/manghe/main")
            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .withInt("type", 0)
            .navigation()
    }

    val avatarClick = View.OnClickListener {
        // Nothing is shown until the permission request returns.
        initPermission()
    }
    val changeNicknameClick = View.OnClickListener {
        // The current nickname goes along as the "nickname" extra.
        ARouter.getInstance().build("/manghe/setting/editorChange").withString("nickname", nickname.get())
            .navigation()
    }
    val changeEmailClick = View.OnClickListener {
        ARouter.getInstance().build("/manghe/setting/EditorEmail").withString("email", email.get())
            .navigation()
    }
    val bindingPhone = View.OnClickListener {
        // The placeholder means no number is bound, so the route opens without a "phone" extra;
        // otherwise the current number is passed.
        if (mobile.get() == "绑定手机") {
            ARouter.getInstance().build("/manghe/setting/bindingPhone").navigation()
        } else {
            ARouter.getInstance().build("/manghe/setting/bindingPhone").withString("phone", mobile.get())
                .navigation()
        }
    }
    val loginOutClick = View.OnClickListener {

        // Only the confirm action calls loginOut; the cancel callback is null, so dismissing the
        // popup does nothing else.
        XPopup.Builder(context)
            .dismissOnBackPressed(true).dismissOnTouchOutside(true).hasNavigationBar(true)
            .asConfirm("退出登录", "是否确定退出登录？", "取消", "确定", { loginOut() }, null, false).show()
    }
    val cancellationClick = View.OnClickListener {
        // The custom CancellationDialog calls cancel through its listener, so the request is sent
        // only from inside that dialog.
        XPopup.Builder(context)
            .asCustom(CancellationDialog(context,
                object : CancellationDialog.OnCancellationDialogListener {
                    override fun onCancellationDialogListener(dialog: CancellationDialog) {
                        cancel()
                    }

                }))
            .show()
    }
    val userExplainClick =
        //-------------用户协议-------------
        View.OnClickListener {
            // Both agreement links open the same web route and differ only in title and type, 1
            // here and 2 for privacy.
            ARouter.getInstance()
                .build("/manghe/web")
                .withString("title", "用户协议")
                .withInt("type", 1)
                .navigation()
        }
    val privacyClick = //隐私协议
        View.OnClickListener {
            ARouter.getInstance()
                .build("/manghe/web")
                .withString("title", "隐私协议")
                .withInt("type", 2)
                .navigation()
        }

    private fun initPermission() {
        // RxPermissions emits a single true only when all three permissions are granted; any
        // denial gives false and a toast instead of the dialog.
        RxPermissions(context).request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe { aBoolean ->
            if (aBoolean) {
                // Passing this ViewModel as the listener routes the dialog's callbacks to
                // onTakePhotoListener and onOpenPhotoListener.
                XPopup.Builder(context)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .asCustom(TakePhotoDialog(context, this@SettingViewModel))
                    .show()

            } else {
                Toast.makeText(context, "未授权权限，部分功能不能使用", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onTakePhotoListener() {
        takePhoto()
    }

    override fun onOpenPhotoListener() {
        selectPic()
    }

    private fun selectPic() {
        // Picks one image from the gallery without crop, returns straight after the pick, and
        // compresses it at quality 80, so the compressed file is what gets uploaded.
        PictureSelector.create(context)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(PictureSelectGlideEngine.createGlideEngine())
            .isCamera(false)
            .isZoomAnim(false)
            .isPageStrategy(false, true)//是否开启分页策略
            .isSingleDirectReturn(true)//PictureConfig.SINGLE模式下是否直接返回
            .isWeChatStyle(true)
            .imageFormat("image/png")// 拍照保存图片格式后缀
            .selectionMode(PictureConfig.SINGLE)
            .isPreviewEggs(true)
            .isReturnEmpty(false)
            .imageSpanCount(4)
            .isEnableCrop(false)
            .isAndroidQTransform(true)
            .synOrAsy(true)
            .isCompress(true)
            .compressFocusAlpha(false)
            .compressQuality(80)
            .renameCompressFile("/avatar${System.currentTimeMillis()}.png")
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    MyLog.e(
                        TAG,
                        "path:${result[0]?.path}  realPath:${result[0]?.realPath}" +
                                "  originalPath:${result[0]?.originalPath}  compressPath:${result[0]?.compressPath}" +
                                "  cutPath:${result[0]?.cutPath}  androidQToPath:${result[0]?.androidQToPath}" +
                                "  width:${result[0]?.width}  height:${result[0]?.height}  size:${result[0]?.size}"
                    )

                    // compressPath is read because compression is on; uploadFile then drives the
                    // rest of the avatar chain.
                    uploadFile(File(result[0].compressPath))

                }

                override fun onCancel() {}
            })
    }

    private fun takePhoto() {
        // Camera capture uses the same image format, compression quality and file naming as
        // selectPic, adding minimumCompressSize(200).
        PictureSelector.create(context)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(PictureSelectGlideEngine.createGlideEngine())
            .isWeChatStyle(true)
            .imageFormat("image/png")// 拍照保存图片格式后缀
            .isAndroidQTransform(true)
            .synOrAsy(true)
            .isCompress(true)
            .compressFocusAlpha(false)
            .compressQuality(80)
            .minimumCompressSize(200)
            .renameCompressFile("/avatar${System.currentTimeMillis()}.png")
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    MyLog.e(
                        TAG,
                        "path:${result[0]?.path}  realPath:${result[0]?.realPath}" +
                                "  originalPath:${result[0]?.originalPath}  compressPath:${result[0]?.compressPath}" +
                                "  cutPath:${result[0]?.cutPath}  androidQToPath:${result[0]?.androidQToPath}" +
                                "  width:${result[0]?.width}  height:${result[0]?.height}  size:${result[0]?.size}"
                    )
                    // As in selectPic, the compressed path of the one captured image is uploaded.
                    uploadFile(File(result[0].compressPath))
                }

                override fun onCancel() {}
            })
    }

    override fun reload() {
        super.reload()
        // After the base reload, the profile is fetched again behind the loading dialog, which
        // getUserInfo's callbacks close.
        showLoadingDialog()
        getUserInfo()

    }
}
