package com.kt.manghe.stub

// 我的 destinations: coupon, card, ding coin, points, vip, message, suggestion.

internal fun StubServer.mineRoutes() {
}
