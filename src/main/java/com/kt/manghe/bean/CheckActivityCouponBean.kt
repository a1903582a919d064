package com.kt.manghe.bean

class CheckActivityCouponBean
