/*
 * Runs a box-picking screen where a banner of box images and a horizontal list of box types stay
 * in step with each other; it also holds the open, buy, trial-open and music controls. When the
 * view model's list emits, the observer fills the adapter and banner and waits for the list's
 * first layout to find its horizontal midpoint and set up the list. It then places both views on
 * the first box. Banner page changes step the list by one item and recentre it, while list taps
 * and flings settle through scrollToCenter, which moves the banner. isTouchList keeps each side
 * from echoing the other's move back.
 */
package com.kt.manghe.view.box

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.BoxTypeAdapter
import com.kt.manghe.adapter.MyBannerImageAdapter
import com.kt.manghe.base.BaseFragment
import com.kt.manghe.bean.BannerImageBean
import com.kt.manghe.databinding.FragmentMangHeBinding
import com.kt.manghe.dialog.BoxGuideDialog
import com.kt.manghe.dialog.SelectBoxCountDialog
import com.kt.manghe.event.BoxCountEvent
import com.kt.manghe.event.BoxNumEvent
import com.kt.manghe.utils.CenterItemUtils
import com.kt.manghe.utils.DensityUtil
import com.kt.manghe.utils.MusicServer
import com.kt.manghe.utils.formatToNoZero
import com.kt.manghe.utils.isLogin
import com.kt.manghe.utils.setAPNG
import com.kt.manghe.utils.toLogin
import com.kt.manghe.widget.decotation.GridDividerItemDecoration
import com.lxj.xpopup.XPopup
import com.youth.banner.listener.OnPageChangeListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

/**
 * 描述 ：盲盒
 */
class MangHeFragment :
    BaseFragment<FragmentMangHeBinding, MangHeViewModel>() {

    override fun getlayoutId(): Int = R.layout.fragment_mang_he

    //RecyclerView中心线距左边的距离
    var centerToLeftDistance = 0


    /**
     * Set by any touch on the list and consumed when scrolling next goes idle, so only user drags,
     * not programmatic smoothScrollBy calls, trigger snapping to the nearest item.
     */
    private var isTouch = false

    /**
     * True while a list-driven banner change is pending, so the banner's onPageSelected skips
     * moving the list back and clears the flag instead.
     */
    var isTouchList = false


    val mAdapter: BoxTypeAdapter by lazy {
        BoxTypeAdapter()
    }


    /**
     * Scratch list refilled on each snap with up to three candidate positions and their distances
     * from the midpoint.
     */
    private val centerViewItems: MutableList<CenterItemUtils.CenterViewItem?> =
        java.util.ArrayList<CenterItemUtils.CenterViewItem?>()


    /**
     * Banner page index from the previous onPageSelected call, used to tell the swipe direction
     * and detect wrap-around.
     */
    var oldPosition = 0

    val decelerateInterpolator = DecelerateInterpolator()

    override fun createFragmentViewMode(): MangHeViewModel {
        return ViewModelProvider(this)[MangHeViewModel::class.java]
    }

    override fun initViewObservable() {

        // Each emission rebuilds the adapter data and banner and registers its own layout and page
        // listeners.
        viewModel?.list?.observe(this) {
            mAdapter.setNewInstance(it.toMutableList())
            // The midpoint needs the list's real width, which exists only after layout, so the
            // work is deferred to the first global layout pass.
            mBinding?.recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // removeOnGlobalLayoutListener exists from API 16 on; removing the listener
                    // makes this block run once per registration.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        mBinding?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(
                            this
                        )
                    }
                    //RecyclerView初次布局完成后，计算中心线位置
                    centerToLeftDistance = mBinding?.recyclerView?.width!! /2
                    // The adapter and the scroll, touch and click listeners are attached only now,
                    // after the midpoint is known.
                    findView()
                }
            })
            val bannerImageBeans = java.util.ArrayList<BannerImageBean>()
            for (i in it.indices) {
                bannerImageBeans.add(BannerImageBean(it[i].id, it[i].img ?: ""))
            }
            val banner = mBinding?.banner!!
            val size = bannerImageBeans.size
            // Captured once here; the page listener below keeps reading this snapshot, not later
            // list values.
            val list = viewModel?.list?.value
            // Shows the first box, which the banner and list select at start; with an empty list,
            // the price and title keep their old values until a page is selected.
            if (list != null && list.isNotEmpty()) {
                viewModel?.currentPrice?.set(list[0].price.formatToNoZero())
                viewModel?.currentTitle?.set(list[0].title)
                viewModel?.maxDisPrice?.set(
                    if (list[0].maxDisPrice > 0) list[0].maxDisPrice.formatToNoZero() else ""
                )
            }
            banner.isAutoLoop(false)
            // The second argument turns on infinite looping. Banner item indexes used elsewhere
            // are the list index plus one, as in setCurrentItem(1) below and realSelectPosition +
            // 1 in scrollToCenter.
            banner.setAdapter(MyBannerImageAdapter(bannerImageBeans), true)
                ?.setOnBannerListener { data, position -> //点击事件
                    val bannerImageBean: BannerImageBean = data as BannerImageBean
                    ARouter.getInstance().build("/manghe/BoxDetail")
                        .withString("id", bannerImageBean.id).navigation()
                }
            banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // The size check guards against a page index past the captured list.
                    if (list != null && list.size > position) {
                        viewModel?.currentPrice?.set(
                            list[position].price.formatToNoZero()
                        )
                        viewModel?.currentTitle?.set(list[position].title)
                        viewModel?.maxDisPrice?.set(
                            if (list[position].maxDisPrice > 0) list[position].maxDisPrice.formatToNoZero() else ""
                        )
                        viewModel?.boxNum?.set(
                            list[position].countBoxNum ?: 0

                        )
                    }
                    // Moves the list one item in the swipe direction, counting a jump between last
                    // and first page as one step. Example with size 3: old 2 to new 0 counts as
                    // forward and increments; old 0 to new 2 counts as backward and decrements;
                    // old 2 to new 1 decrements.
                    if (!isTouchList) {
                        var bPosition = mAdapter.getSelectPosition()
                        if (oldPosition > position) {
                            //左滑
                            if ((oldPosition + 1) % size == 0 && position == 0) {
                                bPosition++
                            } else {
                                bPosition--
                            }
                        }
                        if (oldPosition < position) {
                            //右滑
                            if ((position + 1) % size == 0 && oldPosition == 0) {
                                bPosition--
                            } else {
                                bPosition++
                            }
                        }
                        scrollToCenter(bPosition, false)
                    } else {
                        // The list already moved, since this page change came from scrollToCenter,
                        // so only the flag is reset.
                        isTouchList = false
                    }
                    oldPosition = position
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

            mBinding?.ivLeft?.setOnClickListener {
                // With no boxes there is no page to move to.
                if (size == 0) return@setOnClickListener
                banner.setCurrentItem(banner.currentItem -1)
            }
            mBinding?.ivRight?.setOnClickListener {
                if (size == 0) return@setOnClickListener
                banner.setCurrentItem(banner.currentItem +1)
            }
            if(size>0) {
                // Starts the list far from index 0 so stepping left or right never hits the start.
                // Example: with size 4, item 398 is put at the left edge, so item 400 is laid out
                // nearby when it is centred.
                mBinding?.recyclerView?.postDelayed({
                    (mBinding?.recyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        size * 100 - 2, 0
                    )
                }, 10)
                // Runs after the 10 ms positioning so the target view exists; isChangeBanner is
                // false because the banner is set to item 1 by hand just before.
                mBinding?.recyclerView?.postDelayed({
                    banner.setCurrentItem(1)
                    scrollToCenter(size * 100, false)
                }, 100)
                // The open button uses boxNum to choose between opening an owned box and buying
                // one.
                viewModel?.boxNum?.set(list?.get(0)?.countBoxNum ?: 0)
            }
        }

    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // A missing isStopBgm key counts as false, so music plays by default.
        val isStop: Boolean = SPUtils.getInstance().getBoolean("isStopBgm", false)
        if (!isStop) {
            if (!MusicServer.isPlaying) {
                MusicServer.play(context)
            }
            mBinding?.ivMusic?.setImageResource(R.mipmap.ic_music1);
        } else {
            mBinding?.ivMusic?.setImageResource(R.mipmap.ic_music1_close)
        }
    }

    override fun onFragmentPause() {
        // Stopped on every pause whatever the saved setting; onFragmentResume decides again
        // whether to restart it.
        MusicServer.stop(context)
        super.onFragmentPause()
    }

    override fun setUpView() {
        super.setUpView()
        // When the hosting activity was opened from a URI carrying a totalAmount query parameter,
        // it hands off to the app's launch activity in a new task and closes itself. The !! throws
        // if no launch intent is found.
        if (activity?.intent?.data?.getQueryParameter("totalAmount") != null) {
            val launchIntent: Intent = this.activity?.packageManager?.getLaunchIntentForPackage("com.kt.manghe")!!
            launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(launchIntent)
            activity?.finish()
        }

        mBinding?.ivMusic?.setOnClickListener {
            // The click result is persisted, so the choice survives until the next
            // onFragmentResume check.
            val isPlaying = MusicServer.click(context)
            if (isPlaying) {
                mBinding?.ivMusic?.setImageResource(R.mipmap.ic_music1)
                SPUtils.getInstance().put("isStopBgm", false)
            } else {
                mBinding?.ivMusic?.setImageResource(R.mipmap.ic_music1_close)
                SPUtils.getInstance().put("isStopBgm", true)
            }
        }
        mBinding?.ivOpen?.setOnClickListener {
            // With boxes in stock, opens the selected type's owned box order; otherwise it starts
            // a purchase for the selected type.
            if ((viewModel?.boxNum?.get() ?: 0) > 0) {
                val typesBean = mAdapter.getSelectItem()
                ARouter.getInstance().build("/manghe/OpenBox")
                    .withString("id", typesBean.boxOrder?.id)
                    .withString("boxImg", typesBean.boxOrder?.boxImg)
                    .withBoolean("isTest", false).navigation(context)
            } else {
                val list = viewModel?.list?.value
                if (list != null && list.isNotEmpty()) {
                    val typesBean = mAdapter.getSelectItem()
                    // With exactly one buy option the purchase starts at once; otherwise the
                    // dialog reports the chosen option's index.
                    if (typesBean.boxBuyTmplDTOS.size == 1) {
                        viewModel?.paySwitch(typesBean.boxBuyTmplDTOS[0].id)
                    } else {
                        XPopup.Builder(context)
                            .isDestroyOnDismiss(true)  //对于只使用一次的弹窗，推荐设置这个
                            .asCustom(
                                SelectBoxCountDialog(
                                    requireContext(),
                                    typesBean.icon,
                                    typesBean.title,
                                    typesBean.boxBuyTmplDTOS.toMutableList(),
                                    {
                                        viewModel?.paySwitch(typesBean.boxBuyTmplDTOS[it].id)
                                    }
                                )
                            )
                            .show()
                    }
                }
            }
        }

        setAPNG(requireContext(), mBinding?.ivOpen, R.raw.ic_open_a)
        setAPNG(requireContext(), mBinding?.iv3, R.raw.ic_see_box_a)
        setAPNG(requireContext(), mBinding?.ivBg1, R.raw.bg_home_a)

        // The layout manager must be a LinearLayoutManager, because both scrollToCenter and the
        // idle handler cast to it.
        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding?.recyclerView?.addItemDecoration(
            GridDividerItemDecoration(
                DensityUtil.dip2px(6f)
            )
        )


        // The guide shows only once per install, since the key is written right after show().
        // homePop runs after the guide's callback, or right away when the guide was already seen.
        if (!SPUtils.getInstance().contains("showBoxGuide")) {
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .shadowBgColor(Color.parseColor("#CC000000"))
                .asCustom(
                    BoxGuideDialog(
                        requireContext()
                    ) {
                        viewModel?.homePop()
                    }
                )
                .show()
            SPUtils.getInstance().put("showBoxGuide", true)
        } else {
            viewModel?.homePop()
        }

    }


    fun findView() {
        // Tapping the already selected item does nothing; any other tap marks the move as
        // list-driven and syncs the banner.
        mBinding?.recyclerView?.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position != mAdapter.getSelectPosition()) {
                isTouchList = true
                scrollToCenter(position, true)
            }
        }
        //不处于滚动转态，如果touch过，说明是手动触摸滚动
        mBinding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Snapping happens only when scrolling stops after a user touch.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val manager = recyclerView.layoutManager as LinearLayoutManager?
                    //拿到当前屏幕可见的第一个子项position
                    val firstPosition = manager!!.findFirstVisibleItemPosition()
                    //拿到当前页面可见的最后一个item position
                    val lastPosition = manager.findLastVisibleItemPosition()
                    Log.i("ccb", "onScrollStateChanged:首个item: $firstPosition  末尾item:$lastPosition")
                    if (isTouch) {
                        isTouch = false
                        // Starts from the middle visible position and then checks it and its two
                        // neighbours. Example: first 3 and last 7 give 5, so positions 4, 5 and 6
                        // are measured against the midpoint. When the middle works out to 0 the
                        // refinement is skipped.
                        var selectPosition = firstPosition + (lastPosition - firstPosition) / 2
                        centerViewItems.clear()
                        if (selectPosition != 0) {
                            //保存中间View正常一个item以及左右两边一半的item的中心点距离中心线的距离和position

                            for (i in selectPosition - 1..selectPosition + 1) {
                                val childView =
                                    recyclerView.layoutManager!!.findViewByPosition(i)
                                // Neighbours that are not laid out are left out of the candidates.
                                if (childView != null) {
                                    val centerX =
                                        childView.left + childView.width / 2
                                    centerViewItems.add(
                                        CenterItemUtils.CenterViewItem(
                                            i,
                                            abs((centerToLeftDistance - centerX))
                                        )
                                    )
                                }
                            }
                            //找出最靠近中间线的那个，我就暂时叫它中间View吧
                            if (centerViewItems.size > 0) {
                                val centerViewItem =
                                    CenterItemUtils.getMinDifferItem(centerViewItems)
                                selectPosition = centerViewItem!!.position
                            }
                        }
                        // Passing true makes the banner follow the snapped item.
                        scrollToCenter(selectPosition, true)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Every visible child is redrawn on each scroll step, so each is drawn again at
                // its new position.
                val childCount = recyclerView.childCount
                for(i in 0 until childCount){
                    recyclerView.getChildAt(i).invalidate()
                }
            }
        })

        //监听rv的触屏事件
        mBinding?.recyclerView?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                isTouch = true
                // Returning false lets the RecyclerView still handle the touch; the listener only
                // records that one happened.
                return false
            }

        })


        mBinding?.ivBoxOpenTest?.setOnClickListener {
            // Trial opening needs a logged-in user and is keyed by the type id, not a box order
            // id, with isTest set to true.
            if (!isLogin()) {
                toLogin()
                return@setOnClickListener
            }
            val list = viewModel?.list?.value
            if (list != null && list.isNotEmpty()) {
                val typesBean = mAdapter.getSelectItem()
                ARouter.getInstance().build("/manghe/OpenBox").withString("id", typesBean.id)
                    .withString("boxImg", typesBean.icon)
                    .withBoolean("isTest", true).navigation(context)
            }

        }
    }


    /**
     * 平滑滚动到中心
     *
     * @param position      中心View的position
     * @param isChangeBanner 是否同步切换banner，true-是，false-否
     */
    fun scrollToCenter(position: Int, isChangeBanner: Boolean) {
        // Assumes the layout manager set in setUpView; a null binding fails this cast.
        val manager = mBinding?.recyclerView?.layoutManager as LinearLayoutManager

        // Defers the measurement to just before the next draw, so a position scrolled to just
        // before this call has been laid out.
        OneShotPreDrawListener.add(mBinding?.recyclerView!!) {

            val selectedView: View? = manager.findViewByPosition(position)
            // If the target view is not laid out, nothing happens: no scroll, no selection change
            // and no banner update.
            if (selectedView != null) {
                // Signed offset of the item's centre from the midpoint. Example: width 200, left
                // 500 and midpoint 540 give 100 - 40 = 60, a 60 px scroll right; a negative value
                // scrolls left.
                val distance = selectedView.width / 2 + (selectedView.left - centerToLeftDistance)
                mBinding?.recyclerView?.smoothScrollBy(
                    distance,
                    0,
                    decelerateInterpolator
                )
                mAdapter.setSelectPosition(position)
                if (isChangeBanner) {
                    val realSelectPosition = mAdapter.getRealSelectPosition()
                    val currentItem = realSelectPosition + 1

                    if (null != mBinding?.banner) {
                        // Set only when the banner will really change page, because otherwise
                        // onPageSelected would not fire to clear the flag.
                        isTouchList = mBinding!!.banner!!.currentItem != currentItem
                        mBinding!!.banner!!.currentItem = currentItem
                    }
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showBoxCountEvent(event: BoxCountEvent) {
        // Reuses the open button's whole branch: open an owned box, or buy one.
        mBinding?.ivOpen?.callOnClick()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshBoxNumEvent(event: BoxNumEvent) {
        // Reloading the list makes the observer above rebuild the adapter and banner.
        viewModel?.listForBox()
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun getVeriableId(): Int {
        return BR.vm
    }
}
