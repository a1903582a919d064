package com.kt.manghe.event

/**
 * 刷新幸运币
 */
class LuckCoinEvent
