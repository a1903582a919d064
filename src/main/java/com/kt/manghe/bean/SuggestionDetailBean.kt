package com.kt.manghe.bean

class SuggestionDetailBean
