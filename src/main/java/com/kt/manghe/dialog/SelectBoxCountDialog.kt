/*
 * Centered popup that lists a box's purchase options in a two-column grid. The title uses a font
 * loaded from assets, and the box icon sits beside it. Tapping an option passes its adapter
 * position to callback and dismisses the popup, so the caller maps the position back to its own
 * list. A span lookup makes a lone last item fill the whole row.
 */
package com.kt.manghe.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kt.manghe.R
import com.kt.manghe.adapter.SelectBoxCountAdapter
import com.kt.manghe.bean.BoxBuyTmplDTOS
import com.kt.manghe.utils.setImageUrl
import com.lxj.xpopup.core.CenterPopupView

/**选择开盒数量*/
@SuppressLint("ViewConstructor")
class SelectBoxCountDialog(
    context: Context,
    val icon: String,
    val title: String,
    val list: List<BoxBuyTmplDTOS>,
    val callback: (Int) -> Unit,
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.xpop_select_box_count
    override fun onCreate() {
        findViewById<TextView>(R.id.tv_title).apply {
            // The font is loaded from assets on each onCreate, so the file must exist there under
            // exactly this name.
            typeface = Typeface.createFromAsset(context.assets, "douyuFont-2.otf")
            text = title
        }
        findViewById<ImageView>(R.id.iv).setImageUrl(icon)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview)
        val gridLayoutManager = GridLayoutManager(context, 2)
        recyclerView.layoutManager = gridLayoutManager
        // The adapter gets its own mutable copy of list. Positions match indexes in list as long
        // as the adapter's data is left unchanged.
        val adapter = SelectBoxCountAdapter(list.toMutableList())
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            callback(position)
            dismiss()
        }
        gridLayoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val spanCount = 2    // 总列数
                    // Reads the count from the adapter at layout time. A missing adapter gives 0,
                    // and then every position spans 1.
                    val itemCount: Int = recyclerView.adapter?.itemCount ?: 0 // 数据总数
                    // With an odd count, the last item takes both columns. For example, with 5
                    // items, 5 % 2 = 1, so position 4 spans 2 and positions 0 to 3 span 1 each.
                    // With 4 items, every position spans 1.
                    return if (itemCount % spanCount == 1 && position == itemCount - 1) {
                        spanCount
                    } else {
                        1
                    }
                }
            }
    }
}
