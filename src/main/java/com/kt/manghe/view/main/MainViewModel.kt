/*
 * Drives the main screen: it switches the bottom pages by title, shows the activity coupon dialog
 * and claims the new-user gift. switchPages keeps one fragment per title in the activity's
 * fragment manager. It records the shown page in currentFragment so the next switch can hide it.
 * On create the view model only switches to the normal page.
 */
package com.kt.manghe.view.main

import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.kt.manghe.R
import com.kt.manghe.base.ActivityViewModel
import com.kt.manghe.bean.CheckActivityCouponBean
import com.kt.manghe.dialog.CouponOverdueDialog
import com.kt.manghe.http.ApiFactory
import com.kt.manghe.utils.RxUtils
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * 首页底部三个页面的切换（按标题），新人优惠券
 */
class MainViewModel(val callback: OnMainCallback) : ActivityViewModel() {

    interface OnMainCallback {
        fun onSwitchPages(type: String, index: Int)
    }

    /**
     * Page last shown. It is null before the first switch, so that first call hides nothing.
     */
    private var currentFragment: Fragment? = null

    override fun activityVmOnCreate() {
        showNormalPage()
    }

    /**
     * Each page is made on its first switch and kept, tagged with its title; switching hides the
     * shown page and shows the other.
     */
    fun switchPages(title: String) {
        val fm = context.supportFragmentManager
        val transaction = fm.beginTransaction()
        currentFragment?.let { transaction.hide(it) }
        // Pages are looked up by their title tag, so a page added once is shown again instead of
        // being created anew.
        var fragment = fm.findFragmentByTag(title)
        if (fragment == null) {
            // Any title other than the two matched here yields MineFragment.
            fragment = when (title) {
                "商城" -> HomeFragment()
                "猜你喜欢" -> GuessLikeFragment()
                else -> MineFragment()
            }
            transaction.add(R.id.container, fragment, title)
        } else {
            transaction.show(fragment)
        }
        // The commit runs at once and skips the state-loss check, so currentFragment matches what
        // is on screen even after the state has been saved.
        transaction.commitNowAllowingStateLoss()
        currentFragment = fragment
    }

    //是否显示活动优惠券弹窗
    fun showActivityDialog(show: Boolean, coupon: CheckActivityCouponBean?) {
        // Nothing is shown when show is false or coupon is null. The dialog can't be closed by
        // touching outside it or pressing back.
        if (show && coupon != null) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(CouponOverdueDialog(context, coupon))
                .show()
        }
    }

    /**
     * 新人礼包：新用户登录后领取，弹窗告知送的积分和优惠券
     */
    fun getNewUserCoupon(type: Int, point: Int) {
        val params = JsonObject()
        params.addProperty("type", type)
        ApiFactory.service.getNewUserCoupon(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // On a non-zero code or an error no dialog appears. The points figure comes from
                // the caller; the coupon count comes from it.data.
                if (it.code == 0) {
                    XPopup.Builder(context)
                        .asConfirm("新人礼包", "送您${point}积分和${it.data}张新人优惠券，已放入账户", "", "知道了", null, null, true)
                        .show()
                }
            }, {
            })
    }
}
