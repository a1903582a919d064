/*
 * Holds one box order and its image list; getImg returns the image at a position, or an empty
 * string past the list's end.
 */
package com.kt.manghe.bean

data class BoxOrderListBean(
    val boxId: String,
    val boxImg: String,
    val boxNum: Int,
    val boxTitle: String,
    val id: String,
    val images: List<String>,
    val price: Double
){
    fun getImg(p:Int):String{
        if (images.size>p){
            return images[p]
        }
        return ""
    }
}
