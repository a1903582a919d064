package com.kt.manghe.event

/**
 * 刷新盲盒数量
 */
class BoxNumEvent
