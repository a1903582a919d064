/*
 * Holds two BoxGood lists, and equality compares both lists element by element.
 */
package com.kt.manghe.bean

data class OpenBoxBean(
    val allBoxGoods: List<BoxGood>,
    val winBoxGoods: List<BoxGood>
)
