/*
 * Submits a goods review. Each picked image is uploaded in turn and its URL collected; then a
 * single comment request carries the URLs with the order, goods, sku, star and content. Any failed
 * upload turns into an error, so the comment request never runs and the error toast shows instead.
 * On success the method posts an order-list refresh event, sets RESULT_OK and closes the activity.
 */
package com.kt.manghe.view.order

import android.app.Activity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.bean.OrderDetailGoodsBean
import com.kt.manghe.event.EventRefreshOrderList
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.luck.picture.lib.entity.LocalMedia
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import java.io.File

class OrderCommentViewModel(val goods: OrderDetailGoodsBean, val orderId: String) : ActivityViewModel() {

    override fun activityVmOnCreate() {
    }

    /**
     * 先逐张上传图片（压缩后的文件），再提交评价。成功后刷新订单列表，并以 RESULT_OK 返回订单详情（请求 10）
     */
    fun submit(star: Int, content: String, pictures: List<LocalMedia>) {
        showLoadingDialog()
        // concatMap runs the uploads one after another, so the URL order matches the picking
        // order. With no pictures, toList yields an empty list and the review is sent with an
        // empty images array.
        Observable.fromIterable(pictures)
            .concatMap { media ->
                val file = File(media.compressPath)
                // Each file goes up as a multipart part named "file", read from the compressed
                // copy rather than the original.
                val part = MultipartBody.Part.createFormData(
                    "file", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                )
                // A non-zero upload code is thrown as an error, which stops the chain before any
                // partial review is sent.
                ApiFactory.service.uploadFile(part)
            }
            .map { if (it.code == 0) it.data.url else throw IllegalStateException(it.msg) }
            .toList().toObservable()
            .concatMap { urls ->
                val json = JsonObject()
                // This step runs only once toList has every URL; for example, three images give
                // one list of three URLs in the "images" array.
                json.addProperty("orderId", orderId)
                json.addProperty("goodsId", goods.goodsId)
                json.addProperty("skuId", goods.skuId)
                json.addProperty("star", star)
                json.addProperty("content", content)
                json.add("images", GsonUtils.getGson().toJsonTree(urls))
                ApiFactory.service.commentOrder(json)
            }
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                // A non-zero comment code shows the server message and keeps the screen open, so
                // the user can resubmit.
                if (it.code == 0) {
                    ToastUtils.showShort("评价成功")
                    EventBus.getDefault().post(EventRefreshOrderList())
                    context.setResult(Activity.RESULT_OK)
                    context.finish()
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }, {
                stopLoadingDialog()
                ToastUtils.showShort("评价失败，请重试")
            })
    }
}
