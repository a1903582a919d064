/*
 * Drives a banner of buyer entries whose text depends on state: states 2 and 3 show a red
 * congratulation line with the buyer's current price, any other state a green already-bid label
 * with the join count. addData keeps at most two entries by dropping the oldest before appending,
 * then redraws the banner.
 */
package com.kt.manghe.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kt.manghe.R
import com.kt.manghe.bean.BuyUserInfo
import com.kt.manghe.utils.passToDouble
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import com.yy.mobile.rollingtextview.RollingTextView

/**
 * state is mutable, but changing it does not redraw; rows update only on their next bind or a
 * notify call.
 */
class UserBannerAdapter(mDatas: List<BuyUserInfo>, var state: Int) : BannerAdapter<BuyUserInfo, UserBannerAdapter.UserBannerHolder>(mDatas) {

    class UserBannerHolder(view: View) : RecyclerView.ViewHolder(view) {
        var context: Context = view.context
        var tv: TextView? = view.findViewById(R.id.tv)
        var priceTv: RollingTextView? = view.findViewById(R.id.price_tv)
        var nicknameTv: TextView? = view.findViewById(R.id.nickname_tv)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): UserBannerHolder {
        return UserBannerHolder(BannerUtils.getView(parent, R.layout.item_user_banner))
    }

    override fun onBindView(holder: UserBannerHolder, data: BuyUserInfo, position: Int, size: Int) {
        if (state == 3 || state == 2) {
            // A missing nickname blanks both the text and the price, so such an entry shows
            // nothing.
            holder.tv?.text = if (data.nickName != null) "恭喜${data.nickName}成功购得" else ""
            holder.tv?.setTextColor(Color.parseColor("#FF0033"))
            // currentPrice goes through passToDouble before the currency sign is prepended.
            holder.priceTv?.setText(if (data.nickName != null) "￥${data.currentPrice.passToDouble()}" else "")
        } else {
            holder.tv?.text = "当前已出价"
            holder.tv?.setTextColor(Color.parseColor("#19B200"))
            // A null join count shows an empty price field instead of a count.
            holder.priceTv?.setText(if (data.joinRecords != null) "${data.joinRecords}次" else "")
        }
    }

    fun getData(): List<BuyUserInfo> {
        return mDatas
    }

    fun addData(newItem: BuyUserInfo) {
        // Keeps a window of two: with [a, b], adding c gives [b, c]; with fewer than two entries
        // the new one is just appended.
        if (mDatas.size == 2) {
            mDatas.removeFirst()
        }
        mDatas.add(newItem)
        notifyDataSetChanged()
    }
}
