/*
 * Single callback, toTopUpClick, passing one Boolean show flag to implementers.
 */
package com.kt.manghe.view.order

interface OnInfoItemClickListener {
    fun toTopUpClick(isShow: Boolean)
}
