/*
 * Registers account routes on StubServer, each with auth = true, that read and change the server's
 * in-memory state: users, tokens, uploaded files, cart and addresses; an upload's bytes are cut
 * from the raw multipart body by filePart.
 */
package com.kt.manghe.stub

import cn.smssdk.SMSSDK

// Account and settings: points, profile, avatar upload, phone rebinding, logout, account deletion.

const val BAD_SMS_CODE = 10010001

/** The part named "file" of a multipart body: its file name and bytes. */
private fun filePart(raw: ByteArray, contentType: String): Pair<String, ByteArray>? {
    val boundary = contentType.substringAfter("boundary=", "").trim('"')
    val text = String(raw, Charsets.ISO_8859_1)
    val at = text.indexOf("name=\"file\"")
    if (boundary.isEmpty() || at < 0) return null
    val name = Regex("filename=\"([^\"]*)\"").find(text, at)?.groupValues?.get(1) ?: "file"
    val from = text.indexOf("\r\n\r\n", at) + 4
    val to = text.indexOf("\r\n--$boundary", from)
    return if (from < 4 || to < 0) null else name to raw.copyOfRange(from, to)
}

internal fun StubServer.accountRoutes() {
    route("account/points", auth = true) { call -> ok(obj("bonusPoints" to call.me.bonusPoints)) }

    route("user/update", auth = true) { call ->
        call.body.str("nickName")?.let { call.me.nickName = it }
        call.body.str("email")?.let { call.me.email = it }
        call.body.str("avatar")?.let { call.me.avatar = it }
        ok("更新成功")
    }

    route("common/upload", auth = true) { call ->
        val (name, bytes) = filePart(call.raw, call.contentType) ?: return@route fail(40000006, "没有文件")
        val path = "files/${state.newId("f")}-$name"
        state.files[path] = bytes
        ok(obj("url" to baseUrl + path))
    }

    route("user/rebindMobile", auth = true) { call ->
        val newMobile = call.body.str("newMobile") ?: ""
        when {
            call.me.mobile.isNotEmpty() && !SMSSDK.verify(call.me.mobile, call.body.str("oldCode")) ->
                fail(BAD_SMS_CODE, "原手机号验证码错误")
            !SMSSDK.verify(newMobile, call.body.str("newCode")) -> fail(BAD_SMS_CODE, "验证码错误")
            state.users.values.any { it.mobile == newMobile && it !== call.me } -> fail(10010003, "该手机号已绑定其他账号")
            else -> ok(null).also { call.me.mobile = newMobile }
        }
    }

    route("user/logout", auth = true) { call ->
        state.tokens.remove(call.token)
        ok("")
    }

    route("user/cancel", auth = true) { call ->
        val id = call.me.id
        state.users.remove(id)
        state.tokens.values.removeAll { it == id }
        state.cart.removeAll { it.userId == id }
        state.addresses.removeAll { it.userId == id }
        ok("")
    }
}
