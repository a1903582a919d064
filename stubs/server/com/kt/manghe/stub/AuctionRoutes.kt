package com.kt.manghe.stub

import com.google.gson.JsonObject
import java.util.Random

// Auctions: a period runs from its start to its end time. Each bid costs the period's costPoints
// and must beat the current price by at least stepPrice; it becomes the current price. The last
// (so highest) bidder when the period ends wins it at that price.

const val NOT_ENOUGH_POINTS = 20010006
const val BID_TOO_LOW = 20010007
const val NO_NEXT_PERIOD = 30000003
const val PERIOD_CLOSED = 30000004

private val random = Random()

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

private fun StubState.commentsJson(goodsId: String?) = comments.filter { it.goodsId == goodsId }.let { list ->
    obj("joinRecords" to list.size, "list" to list.map {
        obj("avatar" to (users[it.userId]?.avatar ?: ""), "nickName" to (users[it.userId]?.nickName ?: ""),
            "content" to it.content, "imageList" to it.images, "updateTimeStr" to it.time)
    })
}

/** The goods' ended periods, oldest first. */
private fun StubState.endedPeriods(goodsId: String?) =
    auctions.values.filter { it.goodsId == goodsId && it.state() == 3 }.sortedBy { it.endMillis }

/** The running period of the body's auctionId, or the failure to answer. */
private fun StubServer.running(id: String?): Pair<StubAuction?, JsonObject?> {
    val a = state.auctions[id] ?: return null to fail(PERIOD_CLOSED, "没有这一期")
    return when (a.state()) {
        0 -> null to fail(PERIOD_CLOSED, "本期未开始")
        1 -> a to null
        else -> null to fail(PERIOD_CLOSED, "本期已结束")
    }
}

/** Places bids at the prices (ascending) if each beats the price before it and the points suffice. */
private fun StubServer.bid(a: StubAuction, me: StubUser, prices: List<Double>): JsonObject? {
    var last = a.currentPrice
    for (p in prices) {
        if (p < round2(last + a.stepPrice)) return fail(BID_TOO_LOW, "出价需不低于￥${round2(last + a.stepPrice)}")
        last = p
    }
    val cost = a.costPoints * prices.size
    if (me.bonusPoints < cost) return fail(NOT_ENOUGH_POINTS, "积分不足，还需${cost - me.bonusPoints}积分")
    me.bonusPoints -= cost
    prices.forEach { a.bids += StubBid(state.newId("b"), me.id, it, timeStr()) }
    a.currentPrice = last
    return null
}

/** One bid record row: everyone's bids per bidder (type 0) or my own bids (type 1), newest first. */
private fun StubState.offerRecords(a: StubAuction, type: Int, me: StubUser?): List<JsonObject> =
    if (type == 0) {
        a.bids.groupBy { it.userId }.map { (userId, bids) ->
            obj("id" to userId, "nickName" to (users[userId]?.nickName ?: ""), "avatar" to (users[userId]?.avatar ?: ""),
                "times" to bids.size.toString(), "price" to "￥" + bids.last().price, "createTime" to bids.last().createTime,
                "region" to "", "city" to "", "shotState" to 1)
        }.sortedByDescending { it.str("createTime") }
    } else {
        a.bids.filter { it.userId == me?.id }.mapIndexed { i, b ->
            obj("id" to b.id, "nickName" to (me?.nickName ?: ""), "avatar" to (me?.avatar ?: ""), "times" to (i + 1).toString(),
                "price" to "￥" + b.price, "createTime" to b.createTime, "region" to "", "city" to "",
                "shotState" to (if (a.bids.count { it.price == b.price } == 1) 1 else 2))
        }.reversed()
    }

internal fun StubServer.auctionRoutes() {
    // {goodsId, auctionId?}: without auctionId, the goods' running or next period
    route("auction/detail") { call ->
        val a = state.auctions[call.body.str("auctionId")]
            ?: state.auctions.values.filter { it.goodsId == call.body.str("goodsId") && it.state() < 3 }.minByOrNull { it.startMillis }
            ?: return@route fail(NO_NEXT_PERIOD, "暂无下一期")
        val me = call.user
        val mine = a.bids.count { it.userId == me?.id }
        val winner = a.winnerId?.let { state.users[it] }
        val claimed = state.orders.any { it.refType == 2 && it.lines[0].skuId == a.id }
        ok(state.periodJson(a, me).apply {
            listOf("title" to a.title, "image" to a.image, "images" to listOf(a.image), "content" to "<p>${a.title}</p>",
                "costPoints" to a.costPoints, "oriPrice" to a.oriPrice, "stepPrice" to a.stepPrice,
                "lastPrice" to (state.endedPeriods(a.goodsId).lastOrNull { it !== a }?.currentPrice ?: 0.0),
                "period" to a.period, "goodsNum" to state.auctions.values.count { it.goodsId == a.goodsId && it.state() < 3 },
                "commentTopRespDTO" to state.commentsJson(a.goodsId),
                "myJoinNow" to (if (me != null && a.bids.lastOrNull()?.userId == me.id) 1 else 0),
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

    // {priceMin, priceMax, auctionId}: one bid at the lowest price of the range that beats the current price
    route("auction/join", auth = true) { call ->
        val (a, failure) = running(call.body.str("auctionId"))
        if (a == null) return@route failure!!
        val min = call.body.str("priceMin")?.toDoubleOrNull()
        val max = call.body.str("priceMax")?.toDoubleOrNull()
        if (min == null || max == null || min > max) return@route fail(BID_TOO_LOW, "请输入正确的出价")
        val price = maxOf(min, round2(a.currentPrice + a.stepPrice))
        if (price > max) return@route fail(BID_TOO_LOW, "出价需不低于￥${round2(a.currentPrice + a.stepPrice)}")
        bid(a, call.me, listOf(price)) ?: ok(null, "出价成功")
    }

    // {auctionId, num}: num prices, each a distinct number of steps above the current price
    route("auction/randomPrices", auth = true) { call ->
        val (a, failure) = running(call.body.str("auctionId"))
        if (a == null) return@route failure!!
        val num = call.body.int("num", 5).coerceIn(1, 20)
        ok(generateSequence { 1 + random.nextInt(num * 5) }.distinct().take(num).sorted()
            .map { round2(a.currentPrice + it * a.stepPrice) }.toList())
    }

    // {auctionId, prices[]}: a bid at each price, all or none
    route("auction/randomJoin", auth = true) { call ->
        val (a, failure) = running(call.body.str("auctionId"))
        if (a == null) return@route failure!!
        val prices = call.body.getAsJsonArray("prices")?.map { it.asDouble }.orEmpty().sorted()
        if (prices.isEmpty()) return@route fail(BID_TOO_LOW, "请选择出价")
        bid(a, call.me, prices) ?: ok(null, "出价成功，共出价${prices.size}次")
    }

    // {id}: my bids in the period (no bid waits to be placed)
    route("auction/autoOffer", auth = true) { call ->
        val n = state.auctions[call.body.str("id")]?.bids?.count { it.userId == call.me.id } ?: 0
        ok(obj("joinCount" to n, "actualCount" to n, "joinState" to 1, "orderState" to 0))
    }

    // the latest deals, for the marquee
    route("auction/hosts") {
        ok(state.auctions.values.filter { it.winnerId != null }.sortedByDescending { it.endMillis }.take(10).map { a ->
            obj("content" to gson.toJson(obj("nickName" to a.winnerId?.let { state.users[it] }?.nickName, "priceStr" to "￥" + a.currentPrice,
                "goods" to a.title)))
        })
    }

    // {id: goodsId}: bids per ended period
    route("auction/history") { call ->
        val list = state.endedPeriods(call.body.str("id")).map { obj("period" to it.period, "joinRecords" to it.bids.size, "position" to 0) }
        val counts = list.map { it.int("joinRecords") }
        ok(obj("list" to list, "maxPrice" to (counts.maxOrNull() ?: 0), "minPrice" to (counts.minOrNull() ?: 0),
            "avg" to (if (counts.isEmpty()) 0 else counts.sum() / counts.size)))
    }

    // {current, size, params{id, type}}: type 0 everyone's, 1 mine
    for (path in listOf("auction/offers", "auction/myOffers")) {
        route(path) { call ->
            val a = state.auctions[call.body.params().str("id")] ?: return@route fail(PERIOD_CLOSED, "没有这一期")
            ok(page(state.offerRecords(a, call.body.params().int("type"), call.user), call.body))
        }
    }

    // {auctionId, refId: the bidder}: the bidder's prices
    route("auction/offerLog") { call ->
        ok(state.auctions[call.body.str("auctionId")]?.bids.orEmpty().filter { it.userId == call.body.str("refId") }
            .map { obj("shotPrice" to it.price, "createTime" to it.createTime) })
    }

    // {current, size, type, params{id}}: the bids by price, highest first; page 1 starts with the winning line
    route("auction/rank") { call ->
        val a = state.auctions[call.body.params().str("id")] ?: return@route fail(PERIOD_CLOSED, "没有这一期")
        val lines = a.bids.sortedByDescending { it.price }.mapIndexed { i, b ->
            obj("auctionId" to a.id, "createTime" to b.createTime, "id" to b.id, "nickName" to (state.users[b.userId]?.nickName ?: ""),
                "shotPrice" to b.price, "shotState" to 1, "shotTimes" to a.bids.count { it.userId == b.userId },
                "userId" to b.userId, "lineNum" to i + 1, "shotPriceNum" to b.price.toString())
        }
        val p = page(lines, call.body)
        if (p.int("current") == 1 && lines.isNotEmpty()) {
            p.add("records", gson.toJsonTree(listOf(lines[0]) + p.getAsJsonArray("records")))
        }
        ok(p)
    }

    // {goodsId}
    route("auction/comments") { call -> ok(state.commentsJson(call.body.str("goodsId"))) }

    // {goodsId}: the periods not ended, soonest first
    route("auction/remain") { call ->
        ok(state.auctions.values.filter { it.goodsId == call.body.str("goodsId") && it.state() < 3 }
            .sortedBy { it.startMillis }.map { state.periodJson(it, call.user) })
    }

    // the ended periods someone won, latest first
    route("auction/deals") {
        ok(state.auctions.values.filter { it.winnerId != null }.sortedByDescending { it.endMillis }.map { a ->
            obj("image" to a.image, "title" to a.title, "nickName" to a.winnerId?.let { state.users[it] }?.nickName,
                "dealPrice" to a.currentPrice, "dealTime" to timeStr(a.endMillis))
        })
    }

    // the ended periods I bid in, latest first
    route("auction/bidHistory", auth = true) { call ->
        ok(state.auctions.values.filter { a -> a.state() == 3 && a.bids.any { it.userId == call.me.id } }
            .sortedByDescending { it.endMillis }.map { a ->
                obj("id" to a.id, "goodsId" to a.goodsId, "title" to a.title, "image" to a.image, "oriPrice" to a.oriPrice,
                    "dealPrice" to a.currentPrice, "dealTime" to timeStr(a.endMillis), "nickName" to a.winnerId?.let { state.users[it] }?.nickName,
                    "myJoinRecord" to a.bids.count { it.userId == call.me.id },
                    "nextPeriod" to (if (state.auctions.values.any { it.goodsId == a.goodsId && it.state() < 3 }) 1 else 0))
            })
    }
}
