/*
 * Declares a class holding two read-only values, an Int type and a String catId.
 */
package com.kt.manghe.event

class EventBiddingGoodsNotify(val type:Int,val catId:String) {
}
