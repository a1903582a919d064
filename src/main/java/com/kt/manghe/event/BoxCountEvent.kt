package com.kt.manghe.event

/**
 * 刷新盲盒次数
 */
class BoxCountEvent
