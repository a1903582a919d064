/*
 * Answers the goods and cart calls from the shared in-memory state: the lists and the detail read
 * the goods map, and the cart calls add, change and remove only the caller's lines. Every
 * goods-level price comes from the goods' first in-stock SKU, or from its first SKU when none has
 * stock.
 */
package com.kt.manghe.stub

import com.google.gson.JsonObject

// Goods and cart: catalog, goods lists, search, goods detail, one-yuan check, cart.

const val OFF_SHELF = 60000001

private fun StubGoods.sku() = skus.firstOrNull { it.stock > 0 } ?: skus.first()

private fun goodsJson(g: StubGoods, index: Int) = obj(
    "id" to g.id, "title" to g.title, "image" to g.image, "index" to index, "itemType" to (if (index == 0) 0 else 1),
    "salePrice" to g.sku().salePrice, "marketPrice" to g.sku().marketPrice, "vipDiscount" to g.sku().vipDiscount
)

internal fun StubServer.goodsRoutes() {
    route("goods/catalog") {
        ok(state.catalogs.mapIndexed { i, c ->
            obj("id" to c.id, "title" to c.title, "shortTitle" to c.title, "level" to 1, "parentId" to 0, "sort" to i,
                "children" to c.children.map { obj("id" to it.id, "title" to it.title) })
        })
    }

    // params: position (1 mall, 3 selection), catId (a catalog or sub-catalog) or key (in the title); orderBy 1 price high→low, 2 low→high
    route("goods/list") { call ->
        val p = call.body.params()
        val catId = p.str("catId")
        val key = p.str("key")
        val cats = state.catalogs.firstOrNull { it.id == catId }?.children?.map { it.id }.orEmpty() + listOfNotNull(catId)
        var list = state.goods.values.filter { g ->
            g.onShelf && when {
                catId != null -> g.catId in cats
                key != null -> g.title.contains(key)
                else -> p.int("position", 1) in g.positions
            }
        }
        when (p.int("orderBy")) {
            1 -> list = list.sortedByDescending { it.sku().salePrice }
            2 -> list = list.sortedBy { it.sku().salePrice }
        }
        ok(page(list.mapIndexed { i, g -> goodsJson(g, i) }, call.body))
    }

    route("goods/discount") {
        ok(obj("records" to state.goods.values.filter { it.onShelf && it.sku().vipDiscount > 0 }
            .sortedByDescending { it.sku().vipDiscount }.mapIndexed { i, g -> goodsJson(g, i) }))
    }

    route("goods/subsidy") {
        ok(obj("records" to state.goods.values.filter { it.onShelf && it.goodsType == 2 }.mapIndexed { i, g -> goodsJson(g, i) }))
    }

    route("goods/detail") { call ->
        val g = state.goods[call.body.str("id")]
        if (g == null || !g.onShelf) return@route fail(OFF_SHELF, "商品已下架")
        ok(obj("id" to g.id, "title" to g.title, "image" to g.image, "content" to g.content, "goodsType" to g.goodsType,
            "skuId" to g.sku().id, "salePrice" to g.sku().salePrice, "marketPrice" to g.sku().marketPrice,
            "backRate" to g.backRate, "params" to g.skus.flatMap { it.params }.distinctBy { it.keyValue to it.valueValue },
            "skuS" to g.skus.map {
                obj("id" to it.id, "params" to it.params, "salePrice" to it.salePrice, "marketPrice" to it.marketPrice,
                    "vipDiscount" to it.vipDiscount, "stock" to it.stock)
            }))
    }

    // 一元购: once per user
    route("goods/checkOneVip", auth = true) { call ->
        if (state.orders.any { it.userId == call.me.id && it.refType == 4 && it.state != -1 }) fail(40000001, "一元购每人限一次")
        else ok(true)
    }

    route("cart/add", auth = true) { call ->
        val (g, sku) = state.skuOf(call.body.str("skuId") ?: "") ?: return@route fail(OFF_SHELF, "商品已下架")
        if (!g.onShelf) return@route fail(OFF_SHELF, "商品已下架")
        val line = state.cart.firstOrNull { it.userId == call.me.id && it.skuId == sku.id }
        val count = (line?.buyCount ?: 0) + call.body.int("buyCount", 1)
        if (count > sku.stock) return@route fail(40000003, "库存不足")
        if (line == null) state.cart += StubCartLine(state.newId("cart"), call.me.id, sku.id, count) else line.buyCount = count
        ok(true)
    }

    route("cart/count", auth = true) { call -> ok(state.cart.filter { it.userId == call.me.id }.sumOf { it.buyCount }) }

    // A line is invalid when its goods is off the shelf or its SKU out of stock.
    route("cart/list", auth = true) { call ->
        val lines = state.cart.filter { it.userId == call.me.id }.mapNotNull { c -> state.skuOf(c.skuId)?.let { Triple(c, it.first, it.second) } }
        val (valid, invalid) = lines.partition { (_, g, sku) -> g.onShelf && sku.stock > 0 }
        fun json(c: StubCartLine, g: StubGoods, sku: StubSku, itemType: Int): JsonObject {
            val price = if (g.goodsType == 2) sku.salePrice - sku.vipDiscount else sku.salePrice
            return obj("id" to c.id, "goodsId" to g.id, "skuId" to sku.id, "goodsTitle" to g.title, "goodsImage" to g.image,
                "skuTitle" to sku.title, "buyCount" to c.buyCount, "goodsType" to g.goodsType, "isSelect" to false,
                "itemType" to itemType, "actualPrice" to price, "actualPriceStr" to "￥${yuan(price)}",
                "discountPriceStr" to "￥${yuan(price)}", "cardDiscount" to "可用红包${yuan(sku.vipDiscount)}元")
        }
        ok(valid.map { (c, g, sku) -> json(c, g, sku, 0) } +
            (if (invalid.isEmpty()) emptyList() else listOf(obj("itemType" to 2))) +
            invalid.map { (c, g, sku) -> json(c, g, sku, 1) })
    }

    route("cart/change", auth = true) { call ->
        val line = state.cart.firstOrNull { it.userId == call.me.id && it.id == call.body.str("id") }
            ?: return@route fail(40000004, "购物车里没有这件商品")
        val count = call.body.int("buyCount")
        if (count > (state.skuOf(line.skuId)?.second?.stock ?: 0)) return@route fail(40000003, "库存不足")
        line.buyCount = count
        ok(true)
    }

    route("cart/delete", auth = true) { call ->
        val ids = call.body.getAsJsonArray("ids")?.map { it.asString }.orEmpty()
        state.cart.removeAll { it.userId == call.me.id && it.id in ids }
        ok(true)
    }
}

/** A price as the app shows it: 99.0 → "99", 19.9 → "19.9". */
private fun yuan(d: Double) = java.math.BigDecimal.valueOf(d).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
