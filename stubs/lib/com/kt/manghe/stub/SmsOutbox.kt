package com.kt.manghe.stub

import java.util.concurrent.ConcurrentHashMap

/**
 * Stands in for the SMS channel between the SMS service and the app's server: the SMS stand-in
 * records here the last code it "sent" to each phone, the server stand-in checks codes against it.
 */
object SmsOutbox {
    private val codes = ConcurrentHashMap<String, String>()

    fun send(phone: String, code: String) {
        codes[phone] = code
    }

    fun check(phone: String, code: String?) = code != null && codes[phone] == code
}
