/*
 * Builds the home screen from the view model's home data: a banner, a paged grid of catalog
 * entries and a tabbed pager with one goods page per price tag. Each homeMainEvent emission runs
 * dataChange, which replaces the catalog and page lists and then rebuilds the pager adapter, the
 * tab indicator and the grid contents. Pull-to-refresh posts EventHomeGoodsNotify for the visible
 * page, and the spinner stops when EventHomeGoodsLoad arrives. The grid's layout manager calls
 * back through PageListener, and those calls draw and move the small page indicator under the
 * grid.
 */
package com.kt.manghe.view.main

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gcssloop.widget.PagerGridLayoutManager
import com.gcssloop.widget.PagerGridSnapHelper
import com.google.android.material.appbar.AppBarLayout
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.ShopTypeAdapter
import com.kt.manghe.base.BaseFragment
import com.kt.manghe.base.BaseFragmentAdapter
import com.kt.manghe.bean.HomeMainBannerBean
import com.kt.manghe.bean.HomeMainBean
import com.kt.manghe.bean.HomeMainCatalogBean
import com.kt.manghe.bean.MallGoodsListBean
import com.kt.manghe.databinding.FragmentHomeBinding
import com.kt.manghe.event.EventAddCarSuccess
import com.kt.manghe.event.EventHomeGoodsLoad
import com.kt.manghe.event.EventHomeGoodsNotify
import com.kt.manghe.event.EventLoginSuccess
import com.kt.manghe.utils.DensityUtil
import com.kt.manghe.widget.RectNavigator
import com.kt.manghe.widget.ScaleTransitionPagerTitleView
import com.kt.manghe.widget.decotation.GridDividerItemDecoration
import com.umeng.analytics.MobclickAgent
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeFragmentViewModel>(),
    PagerGridLayoutManager.PageListener {

    /**
     * Cleared and refilled on every dataChange, then handed to a fresh BaseFragmentAdapter. It
     * holds one page per tag, or none when there are no catalogs.
     */
    val fragments: MutableList<Fragment> = ArrayList()
    /**
     * This is the same list given to mAdapter.setList, so a grid click position indexes straight
     * into it.
     */
    private var catalogTitles: MutableList<HomeMainCatalogBean> = ArrayList()

    private var mAdapter: ShopTypeAdapter? = null
    /**
     * With 2 rows and 5 columns, each grid page holds up to 10 catalog cells.
     */
    private val mRows = 2

    private val mColumns = 5
    private var mLayoutManager: PagerGridLayoutManager? = null
    private var selectPosition = 0


    override fun getVeriableId(): Int {
        return BR.vm
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun createFragmentViewMode(): HomeFragmentViewModel {
        return ViewModelProvider(this).get(HomeFragmentViewModel::class.java)
    }

    /**
     * Its size sets both the number of indicator tabs and the number of goods pages. The index i
     * of each tag is passed to HomeGoodsFragment.newInstance.
     */
    var tags = arrayOf("全部", "0-4w", "4-8w", "8-20w", "20-80w", "80w以上")


    override fun isRegisterEventBus(): Boolean {
        return true;
    }

    override fun setUpView() {
        super.setUpView()
        // Tapping the error page repeats all four loads. Home data arrives through homeMainEvent
        // and rebuilds the screen.
        getMBinding()?.pageError?.setOnClickListener {
            getViewModel()?.showLoadingDialog()
            getViewModel()?.getHomeData()
            getViewModel()?.getCarCount()
            getViewModel()?.getSystemTime()
        }

        getMBinding()?.refreshLayout?.setOnRefreshListener {
            // Refresh only asks the visible goods page to reload when catalogs exist. Otherwise
            // home data is requested again and the spinner is finished here.
            if (catalogTitles.size > 0) {
                // The pager's current index names the tag page that should reload. The !! throws
                // if the binding or pager is null. In this branch the spinner is finished by
                // refreshFinish, not here.
                EventBus.getDefault().post(
                    EventHomeGoodsNotify(
                        getMBinding()?.viewpager!!
                            .currentItem
                    )
                )
            } else {
                getViewModel()?.getHomeData()
                getMBinding()?.refreshLayout?.finishRefresh()
            }
        }
        getMBinding()?.appbar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
            val height =
                getMBinding()?.banner?.let { it.measuredHeight + getMBinding()?.recyclerViewRl?.measuredHeight!! }
        })

        // The grid is set up once, before any data arrives. Later, dataChange only swaps its list.
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mLayoutManager = PagerGridLayoutManager(mRows, mColumns, 1)
        // Registering this fragment lets page count and page changes reach onPageSizeChanged and
        // onPageSelect.
        mLayoutManager!!.setPageListener(this)
        getMBinding()?.recyclerView?.layoutManager = mLayoutManager
        getMBinding()?.recyclerView?.addItemDecoration(
            GridDividerItemDecoration(
                DensityUtil.dip2px(5F),
                DensityUtil.dip2px(5F),
                DensityUtil.dip2px(5F),
                0
            )
        )
        // Snaps grid scrolling to whole pages rather than to single cells.
        val pageSnapHelper = PagerGridSnapHelper()
        pageSnapHelper.attachToRecyclerView(getMBinding()?.recyclerView)

        mAdapter = ShopTypeAdapter()
        getMBinding()?.recyclerView?.adapter = mAdapter
        // The position is used unchecked as an index into catalogTitles. This holds because the
        // adapter's list is that same list.
        mAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            ARouter.getInstance()
                .build("/manghe/goods/list")
                .withString("id", catalogTitles[position].id)
                .withString("title", catalogTitles[position].title)
                .navigation()
        }
    }

    override fun initViewObservable() {
        // Every emission rebuilds the banner, the pages, the tab indicator and the grid.
        getViewModel()?.homeMainEvent?.observe(this, { bean ->
            dataChange(bean)
        })

        getViewModel()?.mallGoodsList?.observe(
            this,
            { list -> discount(list) })

        getViewModel()?.timeSpanEvent?.observe(
            this,
            { timeSpan -> time(timeSpan) })
    }

    /**
     * Runs on every dataChange, so each call builds a new navigator for the newly set pager
     * adapter.
     */
    private fun initIndicator(indicator: MagicIndicator?) {
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.isReselectWhenLayout = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tags.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                indicator.setColors(Color.parseColor("#F04454"))
                indicator.yOffset = UIUtil.dip2px(context, 5.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 1.0).toFloat()
                return indicator
            }

            // One title per tag. A click selects the pager page at the same index, so tab order
            // and page order must match.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor =
                    Color.BLACK
                simplePagerTitleView.setTextSize(16f)
                simplePagerTitleView.setSelectedColor(Color.parseColor("#F04454"))
                simplePagerTitleView.text = tags[index]
                simplePagerTitleView.minScale = 0.88f
                simplePagerTitleView.setOnClickListener { getMBinding()?.viewpager?.setCurrentItem(index) }
                return simplePagerTitleView
            }
        }
        indicator?.setNavigator(commonNavigator)
        // Without this, repeated dataChange calls would stack the listeners added by earlier
        // builds, and the analytics event would fire several times per selection.
        getMBinding()?.viewpager?.clearOnPageChangeListeners()
        ViewPagerHelper.bind(indicator, getMBinding()?.viewpager)
        // Marks the first tab as selected on the newly bound navigator.
        indicator?.getNavigator()?.onPageSelected(0)


        getMBinding()?.viewpager?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            override fun onPageSelected(i: Int) {
                // Sends one analytics event for each page selection.
                MobclickAgent.onEvent(context, "mainType")
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
    }

    /**
     * 更改首页布局：轮播图、首页分类、首页分类商品
     */
    private fun dataChange(data: HomeMainBean) {
        // Inside onBindView the parameter data is one banner item, and it shadows the outer
        // HomeMainBean.
        getMBinding()?.banner?.setAdapter(object : BannerImageAdapter<HomeMainBannerBean>(data.banners) {
            override fun onBindView(holder: BannerImageHolder, data: HomeMainBannerBean, position: Int, size: Int) {
                val options = RequestOptions().transform(MultiTransformation(CenterCrop()))
                Glide.with(holder.itemView).load(data.image).apply(options).into(
                    holder.imageView
                )
            }
        })?.addBannerLifecycleObserver(this)?.indicator = CircleIndicator(context)
        // The list is cleared before the fill, so new home data replaces the catalogs instead of
        // adding to them.
        catalogTitles.clear()
        fragments.clear()
        catalogTitles.addAll(data.catalogs)
        // The pager gets one goods page per tag when catalogs exist. With an empty catalog
        // list it gets no page.
        if (catalogTitles.size > 0) {
            for (i in tags.indices) {
                // Index i is this page's tag position. It is also the pager index sent in
                // EventHomeGoodsNotify.
                fragments.add(HomeGoodsFragment.newInstance("", i))
            }
        }
        // A new adapter is set each time, so the pages always match the rebuilt fragments list.
        getMBinding()?.viewpager?.setAdapter(
            BaseFragmentAdapter(
                childFragmentManager,
                fragments
            )
        )
        initIndicator(getMBinding()?.indicator)
        // Runs after the pager rebuild, so the grid shows exactly the catalogs that the click
        // handler indexes.
        mAdapter?.setList(catalogTitles)
    }


    /**
     * Stops the spinner that the refresh listener left running when it posted
     * EventHomeGoodsNotify.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshFinish(event: EventHomeGoodsLoad) {
        getMBinding()?.refreshLayout?.finishRefresh()
    }



    private fun discount(list: List<MallGoodsListBean>) {
    }

    private fun time(timeSpan: Long) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccessEvent(event: EventLoginSuccess) {
        // After login, the cart count is requested again.
        getViewModel()?.getCarCount()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addCarSuccessEvent(event: EventAddCarSuccess) {
        // After an item is added to the cart, the cart count is requested again.
        getViewModel()?.getCarCount()
    }


    override fun onPageSizeChanged(pageSize: Int) {
        // An empty grid gets no indicator. For example, 23 catalogs at 10 per page give pageSize 3
        // and three marks.
        if (pageSize <= 0) {
            return
        }
        // 延迟创建分类分页指示器
        getMBinding()?.indicator1?.postDelayed({
            // Each page-size change builds a new navigator, which replaces the previous one.
            val navigator = RectNavigator(context)
            navigator.setSelectColor(Color.parseColor("#333333"))
            navigator.setUnSelectColor(Color.parseColor("#F0F0F0"))
            navigator.setCircleCount(pageSize)
            navigator.setRadius(DensityUtil.dp2px(2f))
            navigator.setLineWith(DensityUtil.dp2px(19f))
            navigator.setLineHeight(DensityUtil.dp2px(2f))
            navigator.setFollowTouch(false)
            // Tapping a mark smooth-scrolls the grid to that page.
            navigator.setCircleClickListener { position -> mLayoutManager?.smoothScrollToPage(position) }
            getMBinding()?.indicator1?.navigator = navigator
        }, 100)
    }

    override fun onPageSelect(pageIndex: Int) {
        // Keeps the highlighted mark in step with swipes on the grid.
        getMBinding()?.indicator1?.onPageSelected(pageIndex)
    }
}
