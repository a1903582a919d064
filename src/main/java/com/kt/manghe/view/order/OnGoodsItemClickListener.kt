/*
 * Callback that receives the OrderDetailGoodsBean of a clicked goods item.
 */
package com.kt.manghe.view.order

import com.kt.manghe.bean.OrderDetailGoodsBean

interface OnGoodsItemClickListener {
    fun onGoodsItemClickListener(item: OrderDetailGoodsBean)
}
