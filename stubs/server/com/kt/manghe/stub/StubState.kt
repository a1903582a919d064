/*
 * Holds the stub server's records in memory and seeds them at construction, so StubServer.reset()
 * gets a fresh seeded copy by building a new StubState, which also drops every token. Kotlin runs
 * the property initializers and the three init blocks in the order they are written, so each init
 * block can only use properties declared above it: the coupons, logs, messages and top-ups are set
 * up only after the first init block has run. Ids from newId are the prefix plus a counter that
 * starts at 101 for each StubState. A token is a random UUID mapped to a user id, and userOfToken
 * gives null for an unknown token. Each seeded goods gets the same one-pixel PNG, stored under
 * files/<id>.png, and StubServer serves that path as image/png.
 */
package com.kt.manghe.stub

import com.google.gson.JsonObject
import java.util.Base64
import java.util.UUID

// The server stand-in's records, kept in memory and seeded with a few of each kind.

class StubUser(val id: String, var mobile: String, var nickName: String) {
    var avatar = ""
    var email = ""
    var vipEndTime: String? = null
    var vipSince = 0L
    var vipSaved = 0.0
    var bonusPoints = 0
    var bfBalance = 0.0
    var couponNum = 0
    var adviceNum = 0
    var loggedInBefore = false
}

class StubCatalog(val id: String, val title: String, val children: List<StubCatalog> = emptyList())

class StubSkuParam(val keyValue: String, val valueValue: String)

class StubSku(val id: String, val params: List<StubSkuParam>, val salePrice: Double, val marketPrice: Double,
              val vipDiscount: Double, var stock: Int) {
    val title get() = params.joinToString(",") { it.valueValue }
}

class StubGoods(val id: String, val title: String, val catId: String, val positions: List<Int>, val skus: List<StubSku>) {
    var onShelf = true
    var goodsType = 1
    var backRate = 0.0
    val image get() = "${StubServer.baseUrl}files/$id.png"
    val content get() = "<p><img src=\"$image\"/></p><p>$title</p>"
}

class StubBanner(val refId: String, val refType: Int) {
    val image get() = "${StubServer.baseUrl}files/$refId.png"
}

class StubCartLine(val id: String, val userId: String, val skuId: String, var buyCount: Int)

class StubAddress(val id: String, val userId: String, var contact: String, var mobile: String, var address: String) {
    var isDefault = false
}

class StubOrderLine(val goodsId: String, val skuId: String, val goodsTitle: String, val skuTitle: String,
                    val goodsImage: String, val goodsType: Int, val totalAmount: Double, val totalCount: Int)

class StubOrder(val id: String, val userId: String, val refType: Int, val lines: List<StubOrderLine>,
                val address: StubAddress, val remark: String, val createMillis: Long) {
    var state = 0
    var payType = 0
    var payTime = ""
    var express: List<Pair<String, String>> = emptyList() // (time, context), newest first
    var comment: JsonObject? = null // {goodsId, skuId, star, content, images[]}, once rated
    var redPacket = 0.0 // taken off the BF-card balance at submit
    val totalActual get() = round2(lines.sumOf { it.totalAmount * it.totalCount } - redPacket)
}

class StubBid(val id: String, val userId: String, val price: Double, val createTime: String)

class StubAuction(val id: String, val goodsId: String, val title: String, val period: Int,
                  var startMillis: Long, var endMillis: Long, val oriPrice: Double, val stepPrice: Double,
                  val costPoints: Int) {
    var currentPrice = 0.0
    val bids = mutableListOf<StubBid>()
    val image get() = "${StubServer.baseUrl}files/$goodsId.png"

    val winnerId get() = bids.lastOrNull()?.takeIf { state() == 3 }?.userId

    /** 0 not started, 1 running, 3 ended */
    fun state(now: Long = System.currentTimeMillis()) = when {
        now < startMillis -> 0
        now < endMillis -> 1
        else -> 3
    }
}

/** 晒单: a user's post about goods won in an auction. */
class StubComment(val goodsId: String, val userId: String, val content: String, val images: List<String>, val time: String)

// 我的: coupons (state 0 unused, 1 used; unused past endMillis counts as expired), account logs (kind 1 BF
// card, 2 points, 3 ding coins), top-up tiers, messages (userId null: to everyone), suggestions.
class StubCoupon(val id: String, val userId: String, val title: String, val amount: Double, val minAmount: Double,
                 val endMillis: Long, var state: Int = 0)

class StubLog(val userId: String, val kind: Int, val title: String, val subTitle: String, val num: Double, val millis: Long)

class StubTopUp(val id: String, val price: Double, val prePrice: Double, val giftPoints: Int, val bonusPoints: Int)

class StubMessage(val id: String, val userId: String?, val title: String, val content: String, val millis: Long)

class StubSuggestion(val id: String, val userId: String, val content: String, val fromType: Int, val millis: Long) {
    var reply = ""
}

/** An amount rounded to cents. */
fun round2(d: Double) = Math.round(d * 100) / 100.0

class StubState {
    private var serial = 100
    fun newId(prefix: String) = prefix + (++serial)

    // ---- users and tokens ----
    val users = linkedMapOf<String, StubUser>()
    val tokens = HashMap<String, String>()

    fun newToken(userId: String) = UUID.randomUUID().toString().also { tokens[it] = userId }
    fun userOfToken(token: String) = tokens[token]?.let { users[it] }

    // ---- files (uploads and seeded pictures), by path ----
    val files = HashMap<String, ByteArray>()

    // ---- home, catalog, goods ----
    val banners = mutableListOf<StubBanner>()
    val pops = mutableListOf<StubBanner>()
    val catalogs = mutableListOf<StubCatalog>()
    val goods = linkedMapOf<String, StubGoods>()

    fun skuOf(skuId: String) = goods.values.firstNotNullOfOrNull { g -> g.skus.firstOrNull { it.id == skuId }?.let { g to it } }

    // ---- carts, addresses, orders ----
    val cart = mutableListOf<StubCartLine>()
    val addresses = mutableListOf<StubAddress>()
    val orders = mutableListOf<StubOrder>()

    /** province → city → districts, for the address editor's region picker */
    val regions = mapOf(
        "北京市" to mapOf("北京市" to listOf("朝阳区", "海淀区")),
        "广东省" to mapOf("广州市" to listOf("天河区", "越秀区"), "深圳市" to listOf("南山区", "福田区"))
    )

    // ---- auctions ----
    val auctions = linkedMapOf<String, StubAuction>()
    val comments = mutableListOf<StubComment>()

    init {
        val now = System.currentTimeMillis()
        users["u1"] = StubUser("u1", "13800000001", "小明").apply {
            vipEndTime = "2099-12-31 23:59:59"; vipSince = now - 10 * 86_400_000L; vipSaved = 35.5; bonusPoints = 100; bfBalance = 50.0; couponNum = 2; adviceNum = 1
            loggedInBefore = true
        }
        users["u2"] = StubUser("u2", "13800000002", "小红")

        catalogs += StubCatalog("c1", "数码", listOf(StubCatalog("c11", "耳机"), StubCatalog("c12", "充电")))
        catalogs += StubCatalog("c2", "家居", listOf(StubCatalog("c21", "厨具"), StubCatalog("c22", "收纳")))
        fun color(c: String) = listOf(StubSkuParam("颜色", c))
        listOf(
            StubGoods("g1", "蓝牙耳机", "c11", listOf(1, 3), listOf(
                StubSku("s11", color("白色"), 99.0, 129.0, 10.0, 20), StubSku("s12", color("黑色"), 109.0, 139.0, 10.0, 0))),
            StubGoods("g2", "充电宝", "c12", listOf(1), listOf(StubSku("s21", color("白色"), 59.0, 79.0, 5.0, 50))),
            StubGoods("g3", "炒锅", "c21", listOf(1, 3), listOf(StubSku("s31", color("黑色"), 159.0, 199.0, 20.0, 10))),
            StubGoods("g4", "收纳盒", "c22", listOf(1), listOf(StubSku("s41", color("透明"), 19.9, 29.9, 2.0, 100))),
            StubGoods("g5", "旧款耳机", "c11", listOf(1), listOf(StubSku("s51", color("红色"), 39.0, 59.0, 0.0, 5)))
                .apply { onShelf = false }
        ).forEach { goods[it.id] = it }
        goods.getValue("g3").goodsType = 2 // 补贴商品 (goods/subsidy)
        banners += StubBanner("g1", 1)
        banners += StubBanner("g3", 1)
        pops += StubBanner("g2", 1)
        goods.keys.forEach { files["files/$it.png"] = PIXEL }

        cart += StubCartLine("cart1", "u1", "s21", 2)
        val home = StubAddress("a1", "u1", "小明", "13800000001", "北京市M&H北京市M&H朝阳区M&H幸福路1号").apply { isDefault = true }
        addresses += home
        val g = goods.getValue("g4")
        orders += StubOrder("o1", "u1", 1, listOf(StubOrderLine(g.id, "s41", g.title, "透明", g.image, 1, 19.9, 3)),
            home, "", now - 86_400_000).apply {
            state = 2; payType = 2; payTime = timeStr(now - 86_000_000)
            express = listOf(timeStr(now - 3_600_000) to "快件已到达【北京朝阳】", timeStr(now - 80_000_000) to "商家已发货")
        }

        auctions["p1"] = StubAuction("p1", "g1", "蓝牙耳机", 1, now - 3_600_000, now + 3_600_000, 129.0, 0.1, 5)
        auctions["p2"] = StubAuction("p2", "g3", "炒锅", 1, now + 3_600_000, now + 7_200_000, 199.0, 0.1, 5)
        auctions["p0"] = StubAuction("p0", "g2", "充电宝", 1, now - 7_200_000, now - 3_600_000, 79.0, 0.1, 5).apply {
            bids += StubBid("b1", "u2", 0.1, timeStr(now - 5_000_000)); currentPrice = 0.1
        }
        comments += StubComment("g2", "u2", "充电很快", listOf("${StubServer.baseUrl}files/g2.png"), timeStr(now - 3_000_000))
    }

    // ---- 我的 ----
    val coupons = mutableListOf<StubCoupon>()
    val logs = mutableListOf<StubLog>()
    val dingCoins = HashMap<String, Double>()
    val topUps = listOf(StubTopUp("t1", 30.0, 35.0, 30, 300), StubTopUp("t2", 50.0, 60.0, 50, 550),
        StubTopUp("t3", 100.0, 120.0, 100, 1200))
    val vipPrice = 99.0
    val messages = mutableListOf<StubMessage>()
    val suggestions = mutableListOf<StubSuggestion>()

    init {
        val now = System.currentTimeMillis()
        val day = 86_400_000L
        coupons += StubCoupon("cp1", "u1", "新人券", 10.0, 0.0, now + 2 * day)
        coupons += StubCoupon("cp2", "u1", "满减券", 20.0, 100.0, now + 30 * day)
        coupons += StubCoupon("cp3", "u1", "满减券", 5.0, 50.0, now - day, state = 1)
        logs += StubLog("u1", 1, "BF卡充值", "支付宝支付", 80.0, now - 3 * day)
        logs += StubLog("u1", 1, "BF卡商城购物", "订单o0", -30.0, now - 2 * day)
        logs += StubLog("u1", 2, "注册赠送", "新用户奖励", 120.0, now - 3 * day)
        logs += StubLog("u1", 2, "竞拍出价", "蓝牙耳机 第1期", -20.0, now - day)
        logs += StubLog("u1", 3, "活动奖励", "签到", 20.0, now - day)
        dingCoins["u1"] = 20.0
        messages += StubMessage("m1", null, "系统通知", "欢迎使用", now - 2 * day)
        messages += StubMessage("m2", "u1", "发货通知", "您的订单o1已发货", now - day)
        suggestions += StubSuggestion("sg1", "u1", "希望多上新品", 3, now - 2 * day).apply { reply = "感谢建议，已安排" }
        // goods of the BF-card shop (position 8) and of the ding-coin shop (position 9)
        goods["g6"] = StubGoods("g6", "BF卡专享保温杯", "", listOf(8), listOf(StubSku("s61", listOf(StubSkuParam("颜色", "白色")), 40.0, 59.0, 0.0, 10)))
        goods["g7"] = StubGoods("g7", "叮币兑换数据线", "", listOf(9), listOf(StubSku("s71", listOf(StubSkuParam("颜色", "白色")), 15.0, 25.0, 0.0, 10)))
        files["files/g6.png"] = PIXEL
        files["files/g7.png"] = PIXEL
    }

    // goods paid with bonus points (position 10)
    init {
        goods["g8"] = StubGoods("g8", "积分兑换雨伞", "", listOf(10), listOf(StubSku("s81", listOf(StubSkuParam("颜色", "蓝色")), 30.0, 39.0, 0.0, 10)))
        files["files/g8.png"] = PIXEL
    }

    companion object {
        /** A 1×1 grey PNG, the picture of every seeded goods. */
        val PIXEL: ByteArray = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGOYCQAAmwCarS5ItAAAAABJRU5ErkJggg==")
    }
}
