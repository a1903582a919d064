/*
 * Holds one box goods record with non-null id and img, and turns price into display text through
 * the formatToNoZero extension.
 */
package com.kt.manghe.bean

import com.kt.manghe.utils.formatToNoZero

data class BoxGoodsS(
    val boxId: String,
   val brandIcon : Any,
   val brandName : String,
   val content : String,
   val costPrice : Any,
   val createTime : String,
   val id : String,
   val imageList : Any,
   val img : String,
   val leftStock: Any,
   val luckCoin : Int,
   val percent : Any,
   val price : Double,
   val soldStock : Any,
   val state : Int,
   val title : String,
   val type : Int,
   val updateTime : String
) {

    /**
     * The result comes entirely from formatToNoZero applied to the Double price, so any rounding
     * or trimming is decided there.
     */
    fun getPriceStr(): String {
        return price.formatToNoZero()
    }

}
