/*
 * Builds orders from the body's items through wanted(), which turns each item into a line plus a
 * problem text. The preview reports those problems, while submit refuses when any exists;
 * otherwise submit takes BF-card or ding-coin payment and red packets off the balances, lowers
 * stock, drops the matching cart lines and stores the order. Later calls find the order by id or
 * orderId among the caller's orders only, and then move its state; cancel also returns the stock.
 * The delivery shown always has the same carrier name and a tracking number made from the order
 * id.
 */
package com.kt.manghe.stub

import com.google.gson.JsonObject

// Orders and pay. Pay is billing: nothing here ever turns an order paid.

const val ORDER_CHANGED = 40000002

/** A goods line the body asks for, and why it can't be bought (null if it can). */
private class Wanted(val line: StubOrderLine, val problem: String?)

// refType 1 mall goods, 4 one-yuan purchase, 7 activity price, 8 BF-card shop, 9 ding-coin shop (skuId = a goods
// SKU); 2 auction win (skuId = auction id)
private fun StubState.wanted(body: JsonObject, user: StubUser): List<Wanted> {
    val refType = body.int("refType", 1)
    return body.getAsJsonArray("items")?.map { it.asJsonObject }.orEmpty().mapNotNull { item ->
        val count = item.int("buyCount", 1)
        val id = item.str("skuId") ?: ""
        when (refType) {
            1, 4, 7, 8, 9 -> skuOf(id)?.let { (g, sku) ->
                val line = StubOrderLine(g.id, sku.id, g.title, sku.title, g.image, g.goodsType,
                    if (refType == 4) 1.0 else sku.salePrice, count)
                Wanted(line, if (!g.onShelf) "商品已下架" else if (sku.stock < count) "库存不足" else null)
            }
            2 -> auctions[id]?.let { a ->
                val line = StubOrderLine(a.goodsId, a.id, a.title, "第${a.period}期", a.image, 1, a.currentPrice, 1)
                val won = a.state() == 3 && a.bids.lastOrNull()?.userId == user.id
                Wanted(line, if (!won) "未成交" else if (orders.any { it.refType == 2 && it.lines[0].skuId == a.id }) "已领取" else null)
            }
            else -> null
        }
    }
}

/** The red packets of mall goods (refType 1) times their counts, at most the user's BF-card balance. */
private fun StubState.redPacket(refType: Int, wanted: List<Wanted>, user: StubUser) = if (refType != 1) 0.0 else
    round2(minOf(user.bfBalance, wanted.sumOf { (skuOf(it.line.skuId)?.second?.vipDiscount ?: 0.0) * it.line.totalCount }))

/** The refType-2 discount row of a preview or an order. */
private fun redPacketJson(orderId: String, amount: Double) =
    obj("id" to "rp$orderId", "orderId" to orderId, "refId" to "", "refType" to 2, "title" to "红包抵扣", "amount" to -amount)

private fun StubState.addressFor(body: JsonObject, user: StubUser) =
    addresses.firstOrNull { it.userId == user.id && it.id == body.str("addrId") }
        ?: addresses.firstOrNull { it.userId == user.id && body.str("addrId") == null && it.isDefault }

fun addressJson(a: StubAddress?) =
    obj("id" to (a?.id ?: ""), "contact" to (a?.contact ?: ""), "mobile" to (a?.mobile ?: ""), "address" to (a?.address ?: ""),
        "isDefault" to (a?.isDefault ?: false))

fun orderJson(o: StubOrder) = obj(
    "id" to o.id, "state" to o.state, "refType" to o.refType, "totalActual" to o.totalActual,
    "goodsList" to o.lines.map { l ->
        obj("goodsId" to l.goodsId, "skuId" to l.skuId, "goodsTitle" to l.goodsTitle, "skuTitle" to l.skuTitle,
            "goodsImage" to l.goodsImage, "goodsType" to l.goodsType, "totalAmount" to l.totalAmount,
            "totalCount" to l.totalCount, "refType" to o.refType)
    },
    "discountList" to (if (o.redPacket > 0) listOf(redPacketJson(o.id, o.redPacket)) else emptyList()), "address" to o.address.address, "contact" to o.address.contact,
    "mobile" to o.address.mobile, "createTime" to timeStr(o.createMillis), "remark" to o.remark,
    "expireSeconds" to maxOf(0L, (o.createMillis + 1_800_000 - System.currentTimeMillis()) / 1000),
    "delivery" to (if (o.express.isEmpty()) null else obj("name" to "顺丰速运", "nu" to "SF" + o.id)),
    "payTimeString" to o.payTime, "payType" to o.payType
)

internal fun StubServer.orderRoutes() {
    route("order/preview", auth = true) { call ->
        val wanted = state.wanted(call.body, call.me)
        if (wanted.isEmpty()) return@route fail(ORDER_CHANGED + 1, "没有可购买的商品")
        val total = wanted.sumOf { it.line.totalAmount * it.line.totalCount }
        val refType = call.body.int("refType", 1)
        val redPacket = state.redPacket(refType, wanted, call.me)
        ok(obj("goodsList" to wanted.map {
            obj("goodsImage" to it.line.goodsImage, "goodsTitle" to it.line.goodsTitle, "skuId" to it.line.skuId,
                "skuTitle" to it.line.skuTitle, "buyCount" to it.line.totalCount, "price" to it.line.totalAmount,
                "buyVerify" to obj("verify" to (it.problem == null), "msg" to (it.problem ?: "")))
        }, "totalAmount" to total - redPacket, "totalOriginal" to total,
            "discountList" to (if (refType == 1) listOf(redPacketJson("", redPacket)) else emptyList()),
            "userAmount" to call.me.bfBalance, "defaultAddr" to addressJson(state.addressFor(call.body, call.me)),
            "orderVerify" to wanted.all { it.problem == null }))
    }

    route("order/submit", auth = true) { call ->
        val wanted = state.wanted(call.body, call.me)
        if (wanted.isEmpty()) return@route fail(ORDER_CHANGED + 1, "没有可购买的商品")
        val address = state.addressFor(call.body, call.me) ?: return@route fail(ORDER_CHANGED + 2, "请选择收货地址")
        val bad = wanted.filter { it.problem != null }
        if (bad.isNotEmpty()) return@route fail(ORDER_CHANGED, gson.toJson(bad.map {
            obj("goodsImage" to it.line.goodsImage, "msg" to it.problem, "skuId" to it.line.skuId,
                "goodsTitle" to it.line.goodsTitle, "skuTitle" to it.line.skuTitle)
        }))
        val refType = call.body.int("refType", 1)
        val order = StubOrder(state.newId("o"), call.me.id, refType, wanted.map { it.line }, address,
            call.body.str("remark") ?: "", System.currentTimeMillis())
        if (refType == 2) order.state = 1 // an auction win is claimed, not paid
        // BF-card and ding-coin shop orders are paid from that balance at once, mall goods' red packets
        // come off the BF-card balance; each is recorded
        val total = order.totalActual
        if (refType == 8 && call.me.bfBalance < total) return@route fail(50000002, "BF卡余额不足")
        if (refType == 9 && (state.dingCoins[call.me.id] ?: 0.0) < total) return@route fail(20010016, "叮币不足")
        order.redPacket = state.redPacket(refType, wanted, call.me)
        if (refType == 8) {
            call.me.bfBalance -= total
            state.logs += StubLog(call.me.id, 1, "BF卡商城购物", "订单${order.id}", -total, order.createMillis)
        }
        if (refType == 9) {
            state.dingCoins[call.me.id] = state.dingCoins.getValue(call.me.id) - total
            state.logs += StubLog(call.me.id, 3, "叮币商城购物", "订单${order.id}", -total, order.createMillis)
        }
        call.me.bfBalance -= order.redPacket
        if (order.redPacket > 0) state.logs += StubLog(call.me.id, 1, "红包抵扣", "订单${order.id}", -order.redPacket, order.createMillis)
        if (refType == 8 || refType == 9) order.state = 1
        wanted.forEach { w -> state.skuOf(w.line.skuId)?.second?.let { it.stock -= w.line.totalCount } }
        state.cart.removeAll { c -> c.userId == call.me.id && wanted.any { it.line.skuId == c.skuId } }
        state.orders += order
        ok(obj("id" to order.id))
    }

    // params: refType (1 = all mall goods orders), state (omitted = all; 1 includes -10)
    route("order/list", auth = true) { call ->
        val p = call.body.params()
        val refType = p.int("refType", 1)
        val wantedState = p.str("state")?.toInt()
        val list = state.orders.filter { o ->
            o.userId == call.me.id && (o.refType == refType || refType == 1 && o.refType in listOf(4, 7)) &&
                (wantedState == null || o.state == wantedState || wantedState == 1 && o.state == -10)
        }.sortedByDescending { it.createMillis }
        ok(page(list.map { orderJson(it) }, call.body))
    }

    fun StubServer.Call.order() = state.orders.firstOrNull { it.userId == me.id && it.id == (body.str("id") ?: body.str("orderId")) }

    route("order/detail", auth = true) { call -> call.order()?.let { ok(orderJson(it)) } ?: fail(ORDER_CHANGED + 3, "订单不存在") }

    route("order/cancel", auth = true) { call ->
        val o = call.order()?.takeIf { it.state == 0 } ?: return@route fail(ORDER_CHANGED + 3, "订单状态已变化")
        o.state = -1
        o.lines.forEach { l -> state.skuOf(l.skuId)?.second?.let { it.stock += l.totalCount } }
        ok(null)
    }

    route("order/delete", auth = true) { call ->
        val o = call.order()?.takeIf { it.state in listOf(-1, 3, 4, -3) } ?: return@route fail(ORDER_CHANGED + 3, "订单状态已变化")
        state.orders.remove(o)
        ok(null)
    }

    route("order/confirm", auth = true) { call ->
        val o = call.order()?.takeIf { it.state == 2 } ?: return@route fail(ORDER_CHANGED + 3, "订单状态已变化")
        o.state = 3
        ok(null)
    }

    route("order/express", auth = true) { call ->
        val o = call.order()?.takeIf { it.express.isNotEmpty() } ?: return@route fail(ORDER_CHANGED + 3, "暂无物流信息")
        ok(obj("stateName" to (if (o.state == 2) "运输中" else "已签收"), "name" to "顺丰速运", "nu" to "SF" + o.id,
            "image" to o.lines[0].goodsImage, "data" to o.express.map { (time, text) -> obj("time" to time, "context" to text) }))
    }

    // {orderId, goodsId, skuId, star, content, images[]}: rates a done order (state 3), which is then finished (4)
    route("order/comment", auth = true) { call ->
        val o = call.order()?.takeIf { it.state == 3 } ?: return@route fail(ORDER_CHANGED + 3, "订单状态已变化")
        if (call.body.int("star") !in 1..5 || call.body.str("content").isNullOrBlank()) return@route fail(ORDER_CHANGED + 4, "请评分并填写评价")
        o.comment = call.body
        o.state = 4
        ok(null)
    }

    // The pay calls hand back what the payment app would open; the order stays unpaid.
    route("pay/alipay", auth = true) { call ->
        val o = call.order()?.takeIf { it.state == 0 } ?: return@route fail(ORDER_CHANGED + 3, "订单状态已变化")
        ok("out_trade_no=${o.id}&total_amount=${o.totalActual}")
    }

    for (path in listOf("pay/wx", "pay/wxMini")) route(path, auth = true) { call ->
        val o = call.order()?.takeIf { it.state == 0 } ?: return@route fail(ORDER_CHANGED + 3, "订单状态已变化")
        ok("weixin://pay?orderId=${o.id}")
    }

    route("pay/state", auth = true) { call -> ok(if ((call.order()?.state ?: 0) in listOf(1, -10, 2, 3, 4)) 1 else 0) }

    route("pay/switch") { obj("wx" to "1", "alipay" to "1", "wxmini" to "0") }
}
