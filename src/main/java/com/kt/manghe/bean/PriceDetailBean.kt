package com.kt.manghe.bean

class PriceDetailBean
