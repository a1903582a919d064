package com.kt.manghe.event

/**
 * 刷新盲盒订单商品列表
 */
class EventRefreshBoxOrderGoodsList
