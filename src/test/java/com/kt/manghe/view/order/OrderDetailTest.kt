/*
 * Follows goods orders through their detail screen: a shipped order is received and then rated
 * with a picture, its logistics trace is shown and copied, and an unpaid order is cancelled and
 * then deleted. Each test logs in and opens the detail, either from the order list or straight
 * through the ARouter route with the order id. It then taps the bottom buttons and checks both the
 * screen and StubServer.state. Robolectric does not hand results between activities by itself, so
 * the rating and picture results are fed back with shadowOf(...).receiveResult.
 */
package com.kt.manghe.view.order

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.manghe.R
import com.kt.manghe.ServerRule
import com.kt.manghe.databinding.ActivityOrderDetailGoodsBinding
import com.kt.manghe.idleMain
import com.kt.manghe.startedActivity
import com.kt.manghe.toastText
import com.kt.manghe.stub.StubServer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {
    @get:Rule
    val server = ServerRule()

    @get:Rule
    val folder = TemporaryFolder()

    /** Opens an order's detail as the order list's cards and the pay paths do. */
    private fun openDetail(id: String): ActivityOrderDetailGoodsBinding {
        // The order is picked only by the id extra on the route.
        ARouter.getInstance().build("/manghe/order/detail/goods").withString("id", id).navigation()
        return startedActivity(OrderDetailGoodsActivity::class.java).also { idleMain() }.getMBinding()
    }

    @Test
    fun aShippedOrderFromTheListIsReceivedThenRatedWithAPicture() {
        server.login()
        // tvOrder3 opens the order list; the page shown is then taken from the started
        // OrderActivity.
        mineTab().tvOrder3.performClick() // 待签收
        val list = startedActivity(OrderActivity::class.java).also { idleMain() }
        // The page on screen is the first child fragment whose userVisibleHint is set.
        val page = (list.supportFragmentManager.fragments[0] as MyGoodsFragment).childFragmentManager.fragments
            .first { it.userVisibleHint } as OrderListFragment
        // The list is measured and laid out by hand at 1000×3000 so that its first card exists as
        // a child before it is clicked.
        page.getMBinding()!!.orderRv.let { it.measure(0, 0); it.layout(0, 0, 1000, 3000); it.getChildAt(0).performClick() }
        val detail = startedActivity(OrderDetailGoodsActivity::class.java).also { idleMain() }
        val binding = detail.getMBinding<ActivityOrderDetailGoodsBinding>()
        assertEquals("商品已发出", binding.infoTv.text.toString())
        assertEquals("快件已到达【北京朝阳】", binding.logisticsInfoTv.text.toString())

        binding.tvPay.performClick() // 确认收货
        idleMain()
        // The server holds state 3 for o1 once receipt is confirmed, and the same button then
        // reads 立即评价.
        assertEquals(3, StubServer.state.orders.first { it.id == "o1" }.state)
        assertEquals("立即评价", binding.tvPay.text.toString())

        binding.tvPay.performClick()
        // Rating is started for a result with request code 10, which is later handed back to the
        // detail.
        val rating = shadowOf(detail).nextStartedActivityForResult
        assertEquals(10, rating.requestCode)
        // The comment screen is built from the captured intent, because Robolectric does not start
        // it.
        val comment = Robolectric.buildActivity(OrderCommentActivity::class.java, rating.intent).setup().get()
        comment.getMBinding<com.kt.manghe.databinding.ActivityOrderCommentBinding>().apply {
            assertEquals("收纳盒", titleTv.text.toString())
            submitTv.performClick()
            // Submitting without a rating or text is refused with a toast.
            assertEquals("请评分并填写评价", toastText())
            addIv.performClick()
            val picker = shadowOf(comment).nextStartedActivityForResult
            // The picture's bytes are copied from the stub's files/g1.png so that the upload can
            // be compared byte for byte later.
            val picture = folder.newFile("p.png").apply { writeBytes(StubServer.state.files.getValue("files/g1.png")) }
            val media = LocalMedia().apply { path = picture.path; compressPath = picture.path }
            // Hands one chosen picture back to the comment screen as the picker's result; path and
            // compressPath both point at the same file.
            shadowOf(comment).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
            ratingBar.rating = 4f
            contentEt.setText("很好用")
            submitTv.performClick()
        }
        val rated = StubServer.state.orders.first { it.id == "o1" }
        // After submitting, o1 is in state 4 and its comment JSON holds the star count and the
        // uploaded image URLs.
        assertEquals(4, rated.state)
        assertEquals(4, rated.comment!!.get("star").asInt)
        // The stored URL begins with StubServer.baseUrl; removing it leaves the key into the
        // stub's files.
        val image = rated.comment!!.getAsJsonArray("images")[0].asString.removePrefix(StubServer.baseUrl)
        assertTrue(StubServer.state.files.getValue(image).contentEquals(StubServer.state.files.getValue("files/g1.png")))
        assertEquals(Activity.RESULT_OK, shadowOf(comment).resultCode)
        assertTrue(comment.isFinishing)

        // RESULT_OK for the rating request, with no data, makes the detail show 交易成功 and hide its
        // bottom bar.
        shadowOf(detail).receiveResult(rating.intent, Activity.RESULT_OK, null)
        idleMain()
        assertEquals("交易成功", binding.infoTv.text.toString())
        assertEquals(View.GONE, binding.bottomCv.visibility)
    }

    @Test
    fun theLogisticsPageShowsTheTraceTheDetailHandsOn() {
        server.login()
        val detail = openDetail("o1")
        detail.logisticsCl.performClick()
        val logistics = startedActivity(OrderLogisticsActivity::class.java).also { idleMain() }
        // The trace entries are expected in this order, the arrival before the shipment.
        assertEquals(listOf("快件已到达【北京朝阳】", "商家已发货"), logistics.viewModel.items.map { it.context })
        assertEquals("收货人：小明", logistics.viewModel.addressContact.get())
        // copyClick puts the tracking number SFo1 on the clipboard.
        logistics.viewModel.copyClick.onClick(null)
        val clipboard = logistics.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("SFo1", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun anUnpaidOrderIsCancelledThenDeletedFromItsDetail() {
        server.login()
        // seedOrder adds o2 for u1 in state 0, copying o1's goods and address.
        seedOrder("o2", 0)
        val binding = openDetail("o2")
        assertEquals(View.VISIBLE, binding.countDownCv.visibility)
        assertEquals("立即付款", binding.tvPay.text.toString())
        // Cancelling sets o2 to -1 on the server, and the pay button turns into 删除订单.
        binding.cancelBtn.performClick()
        idleMain()
        assertEquals(-1, StubServer.state.orders.first { it.id == "o2" }.state)
        assertEquals("删除订单", binding.tvPay.text.toString())
        binding.tvPay.performClick()
        idleMain()
        // The order is deleted only once confirm_tv in the confirmation dialog is clicked.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_tv).performClick()
        assertTrue(StubServer.state.orders.none { it.id == "o2" })
    }
}
