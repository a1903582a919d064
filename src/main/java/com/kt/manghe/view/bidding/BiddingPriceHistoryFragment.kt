/*
 * Shows the bid history of one item as a list and as a line chart of each record's joinRecords
 * value. newInstance stores four strings in the arguments, and createFragmentViewMode reads them
 * back into the view model, passing this fragment as the InitChart callback. The loaded records
 * arrive in initLineChart, which fills the adapter and calls initChart. initChart sets up the axes
 * and rebuilds the shared label list, then createLineDataSet turns the records into points
 * coloured by minimum and maximum.
 */
package com.kt.manghe.view.bidding

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.kt.manghe.BR
import com.kt.manghe.R
import com.kt.manghe.adapter.BiddingPriceHistoryAdapter
import com.kt.manghe.base.BaseFragment
import com.kt.manghe.bean.BiddingPriceHistoryListBean
import com.kt.manghe.databinding.FragmentBiddingPriceHistoryBinding
import com.kt.manghe.utils.EmptyUtils
import com.kt.manghe.utils.HourXAxisFormatter
import com.kt.manghe.utils.MyYAxisFormatter

/**
 * 拍品出价历史
 */
class BiddingPriceHistoryFragment :
    BaseFragment<FragmentBiddingPriceHistoryBinding, BiddingPriceHistoryFragmentViewModel>(),
    InitChart {
    /**
     * Created on first use; setUpView attaches it to the recycler view, and initLineChart later
     * gives it either rows or an empty view.
     */
    private val mAdapter: BiddingPriceHistoryAdapter by lazy {
        BiddingPriceHistoryAdapter()
    }
    /**
     * Assigned from the binding on each initChart call, and read again by the fill formatter in
     * createLineDataSet when the chart draws.
     */
    var lineChart: LineChart? = null
    override fun getlayoutId(): Int {
        return R.layout.fragment_bidding_price_history
    }

    override fun getVeriableId(): Int {
        return BR.vm
    }

    /**
     * Any missing argument becomes an empty string, and passing this as the callback is how the
     * loaded records reach initLineChart.
     */
    override fun createFragmentViewMode(): BiddingPriceHistoryFragmentViewModel {
        // Built from this instance's arguments, which the fragment keeps when it is re-created.
        return BiddingPriceHistoryFragmentViewModel(
            arguments?.getString("goodsId") ?: "", arguments?.getString("goodsPic") ?: "",
            arguments?.getString("goodsTitle") ?: "", arguments?.getString("goodsOrlPrice") ?: "", this
        )
    }

    override fun setUpView() {
        super.setUpView()
        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        mBinding?.recyclerView?.adapter = mAdapter
    }

    companion object {
        /**
         * The bundle keys must match those read in createFragmentViewMode, and a null goodsId is
         * stored as an empty string.
         */
        fun newInstance(
            goodsId: String?, goodsPic: String, goodsTitle: String, goodsOrlPrice: String
        ): BiddingPriceHistoryFragment {
            val fragment = BiddingPriceHistoryFragment()
            fragment.arguments = bundleOf(
                "goodsId" to (goodsId ?: ""), "goodsPic" to goodsPic, "goodsTitle" to goodsTitle, "goodsOrlPrice" to goodsOrlPrice
            )
            return fragment
        }
    }

    override fun initLineChart(data: MutableList<BiddingPriceHistoryListBean>) {
        // An empty list only sets the empty view, and the chart is not touched.
        if (CollectionUtils.isEmpty(data)) {
            mAdapter.setEmptyView(EmptyUtils.getEmptyView(context))
        } else {
            mAdapter.removeEmptyView()
            mAdapter.setList(data)
            initChart(data)
        }
    }

    //价格走势初始化
    private fun initChart(data: MutableList<BiddingPriceHistoryListBean>) {
        lineChart = mBinding?.chart1
        /*************************************图形描述信息 */
        val description = lineChart?.description!!
        description.isEnabled = false
        lineChart?.let {
            it.setTouchEnabled(true)
        }
        lineChart?.let {
            it.isDragEnabled = false
        }
        lineChart?.let {
            it.setScaleEnabled(false)
        }
        lineChart?.let {
            it.setPinchZoom(false)
        }
        lineChart?.let {
            it.setDrawGridBackground(false)
        }
        lineChart?.let { it.setNoDataText("暂无异常数据...") }
        /*************************************组件设置*/
        val xAxis = lineChart?.xAxis!!    //设置x轴信息
        xAxis.isEnabled = true
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setLabelCount(data.size)
        xAxis.granularity = 5f     //设置x轴的间隔
        // Setting the maximum to size - 1 makes the x range match the entry indices used in
        // createLineDataSet, so for 5 records the axis runs from 0 to 4.
        xAxis.axisMaximum = data.size.toFloat() - 1
        lineChart?.setVisibleXRange(0f, data.size - 1f)
        // list is a field shared with HourXAxisFormatter, so it is cleared here to keep a second
        // response from appending its labels after the old ones.
        if (list.size > 0) {
            list.clear()
        }
        var maxY = 0     //最大值
        // One pass finds the largest joinRecords for the y axis and builds the x labels in record
        // order, so label i belongs to entry i.
        for (i in data) {
            if (i.joinRecords > maxY) {
                maxY = i.joinRecords
            }
            // Each label is 21 minus period, as text; a period of 3 gives the label "18".
            list.add((21 - i.period).toString())    //名称
        }
        //控制x轴内内容的布局内容
        xAxis.setDrawGridLines(false)
        //设置x轴显示值的数据格式
        if (list.size > 0) {
            // initChart only runs with a non-empty list and adds one label per record, so this
            // branch is always taken.
            xAxis.valueFormatter = HourXAxisFormatter(list)
        }
        xAxis.setTextColor(Color.parseColor("#FFD3E0"))
        val leftAxis = lineChart?.axisLeft!!   //设置左边y轴信息
        leftAxis.textColor = Color.parseColor("#FF7FA5")
        // Leaves a third of the axis above the highest point: a largest joinRecords of 10 gives a
        // top of 15, and all-zero values give a top of 0.
        leftAxis.axisMaximum = maxY * 1.5f
        leftAxis.setDrawGridLines(true)
        leftAxis.valueFormatter = MyYAxisFormatter()
        leftAxis.textSize = 12f
        lineChart?.axisRight?.isEnabled = false
        lineChart?.axisLeft?.isEnabled = true
        lineChart?.axisRight?.isEnabled = false
        lineChart?.animateY(1500)
        val leg = lineChart?.legend!!
        leg.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        leg.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        leg.orientation = Legend.LegendOrientation.HORIZONTAL
        leg.setDrawInside(false)
        leg.form = Legend.LegendForm.SQUARE
        leg.textSize = 2f
        leg.formSize = 2f
        leg.formLineWidth = 2f
        // The legend is switched off last, so none of the alignment, form or size settings above
        // are shown.
        leg.isEnabled = false
        val lineData = LineData(createLineDataSet(data))
        lineChart?.data = lineData
        lineChart?.data?.isHighlightEnabled = false
        lineChart?.invalidate()
    }

    //曲线初始化设置 一个LineDataSet 代表一条曲线

    fun createLineDataSet(data: MutableList<BiddingPriceHistoryListBean>): LineDataSet {
        val dataSets: MutableList<ILineDataSet> = ArrayList()
        val values1: MutableList<Entry> = ArrayList()
        // temp holds every y value so that each point can be compared with the overall minimum and
        // maximum.
        val temp = ArrayList<Float>()
        data.let {
            for (i in data.indices) {
                temp.add(it[i].joinRecords.toFloat())
            }
        }
        val colors = ArrayList<Int>()
        data.let {
            for (i in data.indices) {
                val value = i.toFloat()
                val y = it.get(i).joinRecords.toFloat()
                // The minimum test comes first, so when all values are equal every circle gets the
                // minimum colour; values 2, 5 and 9 get the minimum, middle and maximum colours in
                // that order.
                if (temp.minOrNull() == y) {
                    colors.add(Color.parseColor("#55C1F6"))
                } else if (temp.maxOrNull() == y) {
                    colors.add(Color.parseColor("#FF004B"))
                } else {
                    colors.add(Color.parseColor("#FFD3E0"))
                }
                // x is the record index, matching the axis range set in initChart; BarEntry
                // extends Entry, so it fits in a line data set.
                values1.add(BarEntry(value, y))
            }
        }
        val d1 = LineDataSet(values1, "成交记录")
        dataSets.add(d1)
        d1.setDrawIcons(false)
        d1.color = Color.parseColor("#FF7FA5")
        d1.setCircleColors(colors)
        d1.setDrawCircles(true)
        d1.lineWidth = 1f
        d1.circleRadius = 4f
        d1.setDrawCircleHole(false)
        d1.formLineWidth = 2f
        d1.formSize = 15f
        d1.valueFormatter = MyYAxisFormatter()
        d1.setDrawValues(true)
        d1.setDrawIcons(true)
        d1.enableDashedHighlightLine(10f, 5f, 0f)
        d1.setDrawFilled(true)
        d1.mode = LineDataSet.Mode.CUBIC_BEZIER
        d1.valueTextColor = Color.parseColor("#FF7FA5")
        d1.valueTextSize = 12f
        // The fill ends at the left axis minimum, so the gradient reaches the bottom of the axis;
        // it relies on lineChart having been set by initChart.
        d1.setFillFormatter { dataSet: ILineDataSet, dataProvider: LineDataProvider? -> lineChart!!.axisLeft.axisMinimum }
        d1.fillDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_chart_fade)
        return d1
    }

    /**
     * X-axis labels, one per record, rebuilt on each initChart call and read by
     * HourXAxisFormatter.
     */
    var list: MutableList<String> = ArrayList()
}
