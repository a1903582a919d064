/*
 * Shows the goods being reviewed and collects a rating, text and picked images, then hands them to
 * OrderCommentViewModel.submit. createViewModel reads goodsJson and orderId, so both must be set
 * before it runs; the goods bean is parsed from goodsJson there. The picker is opened with the
 * current images as its preselection. Its result replaces the adapter list in onActivityResult, so
 * one list serves as both what is shown and what is submitted.
 */
package com.kt.manghe.view.order

import android.content.Intent
import com.blankj.utilcode.util.GsonUtils
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.CommentImageAdapter
import com.kt.manghe.base.BaseActivity
import com.kt.manghe.bean.OrderDetailGoodsBean
import com.kt.manghe.config.PictureSelectGlideEngine
import com.kt.manghe.databinding.ActivityOrderCommentBinding
import com.kt.manghe.utils.setRoundUrl
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

/**
 *  Description : 评价订单的商品（goodsJson）：评分、文字和至多 3 张图片；完成后以 RESULT_OK 返回
 *
 */
class OrderCommentActivity : BaseActivity<ActivityOrderCommentBinding, OrderCommentViewModel>() {

    @JvmField
    var goodsJson = ""

    @JvmField
    var orderId = ""

    /**
     * Holds the picked LocalMedia items; its data is both the picker's preselection and the list
     * passed to submit.
     */
    private val imageAdapter = CommentImageAdapter(mutableListOf())

    override fun createViewModel(): OrderCommentViewModel {
        return OrderCommentViewModel(GsonUtils.fromJson(goodsJson, OrderDetailGoodsBean::class.java), orderId)
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.goodsIv.setRoundUrl(viewModel.goods.goodsImage, 4f)
        mBinding.titleTv.text = viewModel.goods.goodsTitle
        mBinding.skuTv.text = viewModel.goods.skuTitle
        mBinding.imageRv.adapter = imageAdapter
        mBinding.addIv.setOnClickListener {
            // The current images are passed as the selection, so the cap of 3 applies to the whole
            // set. Compression is on so that each item carries the compressPath that submit
            // uploads.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(PictureSelectGlideEngine.createGlideEngine())
                .maxSelectNum(3)
                .selectionData(imageAdapter.data)
                .isCompress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
        mBinding.submitTv.setOnClickListener {
            // The float rating is truncated, so 3.5 stars sends 3.
            viewModel.submit(mBinding.ratingBar.rating.toInt(), mBinding.contentEt.text.toString(), imageAdapter.data)
        }
    }

    // 选好的图片替换已选的
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request code leaves the image list unchanged.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            imageAdapter.setList(PictureSelector.obtainMultipleResult(data))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_order_comment

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false
}
