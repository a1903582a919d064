/*
 * Holds one joining user's log entry and derives a shortened display name from its nickname.
 */
package com.kt.manghe.bean

data class MyJoinLog(
    val avatar: String,
    val city: String,
    val createTime: String,
    val id: String,
    val nickName: String,
    val num: Double,
    val pointsState: Any,
    val pointsType: Int,
    val refId: Any,
    val region: String,
    val subTitle: String,
    val title: String,
    val userId: String,
    val shotPrice: Double,
    val times:Int
){
    // Shortens long nicknames unless they are already masked
    val name:String get() {
        // Names of six characters or fewer pass through unchanged; for example, "abcdefgh" (8
        // characters) becomes "abcdef...", while a longer name containing "***" stays whole.
        return if (nickName.length > 6 && !nickName.contains("***")) {
            nickName.substring(0,6) + "..."
        } else {
            nickName
        }
    }
}
