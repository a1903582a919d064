/*
 * A bottom sheet shows box goods in a grid, with up to five type tabs kept in step with the list
 * in both directions. onCreate shows the tabs whose flags are set and fills the adapter. It also
 * records where each type first appears in the list. Tapping a tab calls setCheck with scrolling
 * on, so the list jumps to that type's first item. Scrolling calls setCheck with scrolling off, so
 * only the tab highlight follows the list. selectP is the shared record of which tab is
 * highlighted. Tapping an item passes its position to callback.
 */
package com.kt.manghe.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.coorchice.library.SuperTextView
import com.kt.manghe.R
import com.kt.manghe.adapter.BoxGoodsAdapter
import com.kt.manghe.bean.BoxGoodsS
import com.kt.manghe.utils.DensityUtil
import com.kt.manghe.widget.decotation.SpaceItemDecoration
import com.lxj.xpopup.core.BottomPopupView

class BoxGoodsListDialog(context: Context,
                         val list: List<BoxGoodsS>,
                         val num: Int,
                         val type1Visble: Boolean,
                         val type2Visble: Boolean,
                         val type3Visble: Boolean,
                         val type4Visble: Boolean,
                         val type5Visble: Boolean,
                         val text1: String,
                         val text2: String,
                         val text3: String,
                         val text4: String,
                         val text5: String,
                         val callback: (Int) -> Unit
) : BottomPopupView(context) {

    /**
     * The first list index of each type, or -1 if no item has that type. These are filled only by
     * the loop at the end of onCreate.
     */
    var type1P = -1
    var type2P = -1
    var type3P = -1
    var type4P = -1
    var type5P = -1
    /**
     * Tab 1 counts as selected from the start without being restyled, so its look comes from the
     * layout until another tab is chosen.
     */
    var selectP = 1
    val mAdapter by lazy { BoxGoodsAdapter() }
    lateinit var recyclerView: RecyclerView
    lateinit var tv1: SuperTextView
    lateinit var tv2: SuperTextView
    lateinit var tv3: SuperTextView
    lateinit var tv4: SuperTextView
    lateinit var tv5: SuperTextView
    override fun getImplLayoutId(): Int {
        return R.layout.xpop_box_goods_list
    }

    override fun onCreate() {
        if (type1Visble) {
            findViewById<View>(R.id.ll1).visibility=View.VISIBLE
        }
        if (type2Visble) {
            findViewById<View>(R.id.ll2).visibility=View.VISIBLE
        }
        if (type3Visble) {
            findViewById<View>(R.id.ll3).visibility=View.VISIBLE
        }
        if (type4Visble) {
            findViewById<View>(R.id.ll4).visibility=View.VISIBLE
        }
        if (type5Visble) {
            findViewById<View>(R.id.ll5).visibility=View.VISIBLE
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        recyclerView=findViewById(R.id.recyclerView)
        recyclerView.addItemDecoration(SpaceItemDecoration(DensityUtil.dip2px(1F),true, 1))
        recyclerView.adapter=mAdapter
        // The cast hands the adapter the list that was passed in, rather than a copy.
        mAdapter.setNewInstance(list as MutableList<BoxGoodsS>)
        // The position is an index into list, so the caller can look up the clicked BoxGoodsS
        // directly.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            callback(position)
        }
        // The layout must declare a GridLayoutManager, or this cast throws.
        var manager=recyclerView.layoutManager as GridLayoutManager
        var firstPosition=0
        // Highlight the tab of the type section the first visible item belongs to
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // This runs only when the scroll state changes, not on every scrolled pixel. Types
                // are tested from highest to lowest, so the last section starting at or before the
                // first visible item wins. For example, with type3P=4, type4P=9 and
                // firstPosition=6, tab 3 is chosen. Absent types (-1) are skipped, and type1P is
                // never tested because tab 1 is the fallback.
                firstPosition=manager.findFirstVisibleItemPosition()
                if (firstPosition>=type5P && type5P!=-1){
                    if (selectP!=5){
                        setCheck(5,false)
                    }
                }else if (firstPosition>=type4P && type4P!=-1){
                    if (selectP!=4){
                        setCheck(4,false)
                    }
                }else if (firstPosition>=type3P && type3P!=-1){
                    if (selectP!=3){
                        setCheck(3,false)
                    }
                }else if (firstPosition>=type2P && type2P!=-1){
                    if (selectP!=2){
                        setCheck(2,false)
                    }
                }else{
                    if (selectP!=1){
                        setCheck(1,false)
                    }
                }

            }
        })
        // The tip shows the item count from list and the rare count from num, which is not
        // computed here.
        findViewById<TextView>(R.id.tv_tip).text="共${list.size}款（${num}个稀有/史诗/传说）"
        tv1=findViewById(R.id.tv1)
        tv2=findViewById(R.id.tv2)
        tv3=findViewById(R.id.tv3)
        tv4=findViewById(R.id.tv4)
        tv5=findViewById(R.id.tv5)
        tv1.text=text1
        tv2.text=text2
        tv3.text=text3
        tv4.text=text4
        tv5.text=text5
        findViewById<LinearLayout>(R.id.ll1).setOnClickListener {
            setCheck(1,true)
        }
        findViewById<LinearLayout>(R.id.ll2).setOnClickListener {
            setCheck(2,true)
        }
        findViewById<LinearLayout>(R.id.ll3).setOnClickListener {
            setCheck(3,true)
        }
        findViewById<LinearLayout>(R.id.ll4).setOnClickListener {
            setCheck(4,true)
        }
        findViewById<LinearLayout>(R.id.ll5).setOnClickListener {
            setCheck(5,true)
        }
        // Remember the first list position of each type
        for (i in list.indices){
            var s=list[i]
            if (s.type==1 && type1P==-1){
                type1P=i
            }
            if (s.type==2 && type2P==-1){
                type2P=i
            }
            if (s.type==3 && type3P==-1){
                type3P=i
            }
            if (s.type==4 && type4P==-1){
                type4P=i
            }
            if (s.type==5 && type5P==-1){
                type5P=i
            }
        }
    }

    /**
     * Numbers 1 to 4 map to their own tab, and any other value, including 5, maps to tv5.
     */
    fun getTv(p:Int):SuperTextView{
        when(p){
            1->{
                return tv1
            }
            2->{
                return tv2
            }
            3->{
                return tv3
            }
            4->{
                return tv4
            }
            else->{
                return tv5
            }
        }
    }

    /**
     * The old tab is unstyled before selectP changes, because getTv(selectP) must still point at
     * it. Choosing the tab that is already selected changes no style, though it can still scroll.
     */
    fun setCheck(p:Int,isScroll:Boolean){
        if (selectP!=p){
            setUnCheck(getTv(selectP))

            var tv=getTv(p)
            tv.setShaderEnable(true)
            tv.setStrokeWidth(0F)
            // -0x1 is 0xFFFFFFFF, which is opaque white text over the gradient.
            tv.setTextColor(-0x1)
            tv.setShaderStartColor(Color.parseColor(getStartColor(p)))
            tv.setShaderEndColor(Color.parseColor(getEndColor(p)))
            selectP=p
        }
        // Only tab clicks pass true. The scroll listener passes false, so matching the tab to the
        // list never moves the list again.
        if (isScroll){
            when(p){
                1->{
                    (recyclerView.layoutManager as GridLayoutManager).scrollToPositionWithOffset(type1P,0)
                }
                2->{
                    (recyclerView.layoutManager as GridLayoutManager).scrollToPositionWithOffset(type2P,0)
                }
                3->{
                    (recyclerView.layoutManager as GridLayoutManager).scrollToPositionWithOffset(type3P,0)
                }
                4->{
                    (recyclerView.layoutManager as GridLayoutManager).scrollToPositionWithOffset(type4P,0)
                }
                5->{
                    (recyclerView.layoutManager as GridLayoutManager).scrollToPositionWithOffset(type5P,0)
                }
            }
        }

    }

    /**
     * This restores the outlined style: gradient off, a 1px stroke and gray text.
     */
    fun setUnCheck(tv: SuperTextView){
        tv.setShaderEnable(false)
        tv.setStrokeWidth(1f)
        tv.setTextColor(Color.parseColor("#999999"))
    }

    /**
     * Together with getEndColor, this gives the two gradient ends for each tab number, and the
     * else branch covers 5 and any other value.
     */
    fun getStartColor(p:Int):String{
        when(p){
            1->{
                return "#FEC52B"
            }
            2->{
                return "#B7C5FC"
            }
            3->{
                return "#FFF0A5"
            }
            4->{
                return "#76CDFF"
            }
            else->{
                return "#58B4AC"
            }
        }
    }

    fun getEndColor(p:Int):String{
        when(p){
            1->{
                return "#A3222A"
            }
            2->{
                return "#570DBA"
            }
            3->{
                return "#AE7B0A"
            }
            4->{
                return "#1368AA"
            }
            else->{
                return "#00645D"
            }
        }
    }
}
