/*
 * Feeds a scrolling banner of latest-result announcements: each HostListBean carries a JSON string
 * in content, parsed on every bind into a HostListContentBean and rendered as one styled line. The
 * type given at construction picks card styling, with type 1 adding a translucent dark background
 * and elevation.
 */
package com.kt.manghe.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.kt.manghe.R
import com.kt.manghe.bean.HostListBean
import com.kt.manghe.bean.HostListContentBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class TopLineAdapter(mDatas: List<HostListBean>, val type: Int) :
    BannerAdapter<HostListBean, TopLineAdapter.TopLineHolder>(mDatas) {

    class TopLineHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv: TextView = view.findViewById(R.id.tv)
        /**
         * Nullable because the card is looked up by id and may be missing from the layout; calls
         * on it are then skipped.
         */
        var cv: CardView? = view.findViewById(R.id.cv)

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): TopLineHolder {
        return TopLineHolder(BannerUtils.getView(parent, R.layout.item_top_line))
    }

    override fun onBindView(holder: TopLineHolder, data: HostListBean, position: Int, size: Int) {
        // Parsing runs on every bind, so a page reparses its JSON each time it scrolls into view.
        val bean = GsonUtils.fromJson(data.content, HostListContentBean::class.java)
        // Builds the message segment by segment, each color applying to the text just appended:
        // fixed words and nickname in white, price and goods name in orange.
        SpanUtils.with(holder.tv).append("最新结束：恭喜").setForegroundColor(Color.WHITE)
            .appendSpace(4).append(bean.nickName).setForegroundColor(Color.WHITE).appendSpace(4)
            .append("以").setForegroundColor(Color.WHITE).append(bean.priceStr).setForegroundColor(
                Color.parseColor("#FF9900"))
            .append("成功购得").setForegroundColor(Color.WHITE).append(bean.goods)
            .setForegroundColor(Color.parseColor("#FF9900")).create()
        // Other type values leave the card as the layout defines it.
        if (type == 1) {
            holder.cv?.setCardBackgroundColor(Color.parseColor("#80000000"))
            holder.cv?.cardElevation = 5f
        }
    }
}
