package com.kt.manghe.bean

class RecentNewsRecordBean
