/*
 * Answers the start, login, user and home calls from the in-memory state. Login accepts a code
 * only when SMSSDK.verify does, and it creates a user for a mobile it has not seen before.
 */
package com.kt.manghe.stub

import cn.smssdk.SMSSDK

// Start path and user: switch, time, rule texts, login, user info, vip, home.

private val supportTexts = mapOf(
    1 to "<p>用户协议</p>", 2 to "<p>隐私政策</p>", 3 to "<p>在线客服：每天9:00-21:00，留言将在工作时间内回复</p>", 4 to "<p>玩法说明</p>", 5 to "<p>支付协议</p>",
    7 to "<p>运费规则</p>", 11 to "<p>竞拍常见问题</p>"
)

/** Coupons in the new user's gift. */
private const val NEW_USER_COUPONS = 2

fun StubUser.isVip() = vipEndTime?.let { it > timeStr() } ?: false

internal fun StubServer.startRoutes() {
    route("common/switch") { ok(obj("isOn" to 1)) }

    route("common/time") { ok(timeStr()) }

    route("common/support") { ok(obj("content" to (supportTexts[it.body.int("type")] ?: ""))) }

    route("user/login") { call ->
        val mobile = call.body.str("mobile") ?: ""
        if (!SMSSDK.verify(mobile, call.body.str("code"))) return@route fail(BAD_SMS_CODE, "验证码错误")
        val user = state.users.values.firstOrNull { it.mobile == mobile }
            ?: StubUser(state.newId("u"), mobile, "用户" + mobile.takeLast(4)).also { state.users[it.id] = it }
        val isNewUser = if (user.loggedInBefore) 1 else 0
        user.loggedInBefore = true
        ok(obj("token" to state.newToken(user.id), "userId" to user.id, "nickName" to user.nickName,
            "point" to user.bonusPoints, "isNewUser" to isNewUser))
    }

    route("user/info", auth = true) { call ->
        val u = call.me
        ok(obj("id" to u.id, "nickName" to u.nickName, "avatar" to u.avatar, "email" to u.email, "mobile" to u.mobile,
            "vipEnabled" to u.isVip(), "vipInfo" to (if (u.isVip()) obj("endTimeStr" to u.vipEndTime) else null),
            "adviceNum" to u.adviceNum, "couponNum" to u.couponNum))
    }

    route("user/vip/info", auth = true) { call ->
        val days = if (call.me.isVip()) ((System.currentTimeMillis() - call.me.vipSince) / 86_400_000L).toInt() else 0
        ok(obj("meetDayNum" to days, "discountAmount" to call.me.vipSaved))
    }

    route("user/vip/check", auth = true) { call ->
        ok((state.users[call.body.str("userId")] ?: call.me).isVip())
    }

    route("home/main") {
        ok(obj("banners" to state.banners.map { bannerJson(it) },
            "catalogs" to state.catalogs.map { obj("id" to it.id, "title" to it.title) }))
    }

    route("home/pop") { ok(state.pops.map { bannerJson(it) }) }

    route("coupon/newUser", auth = true) { call ->
        val given = if (call.body.int("type") == 1) NEW_USER_COUPONS else 0
        call.me.couponNum += given
        ok(given)
    }
}

private fun bannerJson(b: StubBanner) = obj("image" to b.image, "refId" to b.refId, "refType" to b.refType)
