/*
 * Holds one goods entry of a box as an immutable data record, plus one mutable display flag that
 * callers can toggle after creation.
 */
package com.kt.manghe.bean

data class BoxGoodsBean(
    val boxId: String,
    val brandIcon: Any,
    val brandName: String,
    val content: String,
    val costPrice: Any,
    val createTime: String,
    val id: String,
    val imageList: List<Image>,
    val images: List<String>,
    val img: String,
    val leftStock: Any,
    val luckCoin: Int,
    val percent: Any,
    val price: Double,
    val soldStock: Any,
    val state: Int,
    val title: String,
    val type: Int,
    val updateTime: String,
){
    /**
     * Because it is declared in the body, this flag is left out of equals, hashCode, toString and
     * copy, so a copied bean starts false again.
     */
    var isShowPick: Boolean = false
}
