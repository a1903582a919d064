/*
 * Serves the account, coupon, message and suggestion calls from the in-memory state. A coupon's
 * state is worked out when it is read, so an unused coupon whose end time has passed reads as
 * expired (2) without being stored that way.
 */
package com.kt.manghe.stub

// 我的 destinations: coupon, card, ding coin, points, vip, message, suggestion. Top-up and VIP
// pay calls hand back what the payment app would open; nothing here ever credits or opens them.

const val EMPTY_SUGGESTION = 70000001

private fun StubCoupon.stateNow() = if (state == 0 && endMillis < System.currentTimeMillis()) 2 else state

private fun couponJson(c: StubCoupon) = obj("id" to c.id, "title" to c.title, "amount" to c.amount,
    "minAmount" to c.minAmount, "endTime" to timeStr(c.endMillis), "state" to c.stateNow())

private fun payString(id: String, amount: Double) = "out_trade_no=$id&total_amount=$amount"

internal fun StubServer.mineRoutes() {
    // params: state 0 unused, 1 used, 2 expired
    route("coupon/list", auth = true) { call ->
        val wanted = call.body.int("state")
        ok(state.coupons.filter { it.userId == call.me.id && it.stateNow() == wanted }.map { couponJson(it) })
    }

    // The unused coupon that runs out within three days, soonest first; null if none.
    route("coupon/activity", auth = true) { call ->
        val soon = System.currentTimeMillis() + 3 * 86_400_000L
        ok(state.coupons.filter { it.userId == call.me.id && it.stateNow() == 0 && it.endMillis < soon }
            .minByOrNull { it.endMillis }?.let { couponJson(it) })
    }

    route("account/mine", auth = true) { call ->
        ok(obj("bfBalance" to call.me.bfBalance, "bonusPoints" to call.me.bonusPoints,
            "dingCoin" to (state.dingCoins[call.me.id] ?: 0.0),
            "bfExplain" to "BF卡余额可在BF卡商城购物，也可抵扣商城订单", "pointExplain" to "<p>积分用于竞拍出价，可通过BF卡充值获得</p>"))
    }

    // params: kind (1 BF card, 2 points, 3 ding coins), type (0 all, 1 income, 2 spending)
    route("account/logs", auth = true) { call ->
        val p = call.body.params()
        val type = p.int("type")
        val list = state.logs.filter {
            it.userId == call.me.id && it.kind == p.int("kind") && (type == 0 || (type == 1) == (it.num >= 0))
        }.sortedByDescending { it.millis }
        ok(page(list.map {
            obj("id" to "${it.kind}-${it.millis}", "userId" to it.userId, "title" to it.title, "subTitle" to it.subTitle,
                "num" to it.num, "pointsType" to it.kind, "createTime" to timeStr(it.millis))
        }, call.body))
    }

    route("bfcard/topUp/list") {
        ok(state.topUps.map {
            obj("id" to it.id, "price" to it.price, "prePrice" to it.prePrice, "giftPoints" to it.giftPoints,
                "bonusPoints" to it.bonusPoints)
        })
    }

    route("bfcard/topUp", auth = true) { call ->
        val tier = state.topUps.firstOrNull { it.id == call.body.str("id") } ?: return@route fail(70000002, "充值档位不存在")
        ok(payString(state.newId("top"), tier.price))
    }

    route("vip/center") {
        ok(obj("price" to state.vipPrice, "equities" to listOf(
            obj("title" to "会员价", "content" to "全场商品享会员折扣"), obj("title" to "专属客服", "content" to "会员问题优先处理"))))
    }

    route("vip/open", auth = true) { ok(payString(state.newId("vip"), state.vipPrice)) }

    route("message/list", auth = true) { call ->
        ok(state.messages.filter { it.userId == null || it.userId == call.me.id }.sortedByDescending { it.millis }
            .map { obj("id" to it.id, "title" to it.title, "content" to it.content, "createTime" to timeStr(it.millis)) })
    }

    route("suggestion/add", auth = true) { call ->
        val content = call.body.str("content")?.trim() ?: ""
        if (content.isEmpty()) return@route fail(EMPTY_SUGGESTION, "请输入反馈内容")
        state.suggestions += StubSuggestion(state.newId("sg"), call.me.id, content, call.body.int("fromType"), System.currentTimeMillis())
        ok(null, "提交成功")
    }

    // Reading the list clears the red point of unread replies.
    route("suggestion/list", auth = true) { call ->
        call.me.adviceNum = 0
        ok(state.suggestions.filter { it.userId == call.me.id }.sortedByDescending { it.millis }
            .map { obj("id" to it.id, "content" to it.content, "reply" to it.reply, "createTime" to timeStr(it.millis)) })
    }
}
