package com.kt.manghe.stub

import com.google.gson.JsonObject

// Auctions: a bid costs the period's costPoints and raises its price by stepPrice; the last
// bidder when the period ends wins it.

const val NOT_ENOUGH_POINTS = 20010006
const val NO_NEXT_PERIOD = 30000003

private fun StubState.bidJson(b: StubBid, times: Int) = users[b.userId].let { u ->
    obj("id" to b.id, "userId" to b.userId, "nickName" to (u?.nickName ?: ""), "avatar" to (u?.avatar ?: ""),
        "city" to "", "region" to "", "createTime" to b.createTime, "shotPrice" to b.price, "times" to times)
}

/** What the detail and the refresh list share. */
private fun StubState.periodJson(a: StubAuction, user: StubUser?): JsonObject {
    val mine = a.bids.filter { it.userId == user?.id }
    val tops = a.bids.groupBy { it.userId }.map { (_, bids) -> bids.last() to bids.size }
        .sortedByDescending { it.first.createTime }.take(3).map { (b, n) -> bidJson(b, n) }
    val now = System.currentTimeMillis()
    return obj("id" to a.id, "goodsId" to a.goodsId, "goodsType" to 1, "state" to a.state(), "currentPrice" to a.currentPrice,
        "startTime" to timeStr(a.startMillis), "endTime" to timeStr(a.endMillis),
        "startSeconds" to maxOf(0L, (a.startMillis - now) / 1000), "endSeconds" to maxOf(0L, (a.endMillis - now) / 1000),
        "joinRecords" to a.bids.size, "joinUser" to a.bids.map { it.userId }.distinct().size, "viewUser" to 0,
        "tops" to obj("list" to tops), "myJoinRecord" to mine.size,
        "myJoinLogs" to mine.mapIndexed { i, b -> bidJson(b, i + 1) }, "myJoinPrices" to mine.map { it.price },
        "nickName" to a.bids.lastOrNull()?.let { users[it.userId]?.nickName })
}

internal fun StubServer.auctionRoutes() {
    // {goodsId, auctionId?}: without auctionId, the goods' running or next period
    route("auction/detail") { call ->
        val a = state.auctions[call.body.str("auctionId")]
            ?: state.auctions.values.filter { it.goodsId == call.body.str("goodsId") && it.state() < 3 }.minByOrNull { it.startMillis }
            ?: return@route fail(NO_NEXT_PERIOD, "暂无下一期")
        val me = call.user
        val mine = a.bids.count { it.userId == me?.id }
        val last = a.bids.lastOrNull()
        val winner = last?.takeIf { a.state() == 3 }?.let { state.users[it.userId] }
        val claimed = state.orders.any { it.refType == 2 && it.lines[0].skuId == a.id }
        ok(state.periodJson(a, me).apply {
            listOf("title" to a.title, "image" to a.image, "images" to listOf(a.image), "content" to "<p>${a.title}</p>",
                "costPoints" to a.costPoints, "oriPrice" to a.oriPrice, "lastPrice" to a.oriPrice, "stepPrice" to a.stepPrice,
                "period" to a.period, "goodsNum" to 1, "commentTopRespDTO" to obj("joinRecords" to 0, "list" to emptyList<Any>()),
                "myJoinNow" to (if (me != null && last?.userId == me.id) 1 else 0),
                "myJoin" to (if (mine == 0) null else obj("joinCount" to mine, "actualCount" to mine,
                    "joinState" to (if (a.state() < 3) 1 else if (winner === me) 2 else 3), "orderState" to (if (claimed) 2 else 0))),
                "dealUserName" to winner?.nickName, "dealUserAvatar" to winner?.avatar,
                "dealJoinRecords" to a.bids.count { it.userId == winner?.id }, "dealPrice" to a.currentPrice
            ).forEach { (k, v) -> if (v != null) add(k, gson.toJsonTree(v)) }
        })
    }

    route("auction/refresh") { call ->
        ok(call.body.getAsJsonArray("periods")?.mapNotNull { state.auctions[it.asString] }.orEmpty()
            .map { state.periodJson(it, call.user) })
    }

    // {priceMin, priceMax, auctionId}
    route("auction/join", auth = true) { call ->
        val a = state.auctions[call.body.str("auctionId")]?.takeIf { it.state() == 1 } ?: return@route fail(NO_NEXT_PERIOD + 1, "本期已结束")
        if (call.me.bonusPoints < a.costPoints) return@route fail(NOT_ENOUGH_POINTS, "积分不足，还需${a.costPoints - call.me.bonusPoints}积分")
        call.me.bonusPoints -= a.costPoints
        a.currentPrice = Math.round((a.currentPrice + a.stepPrice) * 100) / 100.0
        a.bids += StubBid(state.newId("b"), call.me.id, a.currentPrice, timeStr())
        ok(null, "出价成功")
    }
}
