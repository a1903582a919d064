package com.kt.manghe.event

/**
 * 刷新盲盒订单列表
 */
class EventRefreshBoxOrderList
