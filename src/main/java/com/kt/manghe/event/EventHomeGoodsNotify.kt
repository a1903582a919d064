/*
 * Declares a class holding one read-only Int value, range, set at construction.
 */
package com.kt.manghe.event

class EventHomeGoodsNotify(val range:Int) {
}
