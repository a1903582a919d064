package com.kt.manghe.stub

// Addresses: a user's list, one address, saving (new or edited), and the regions to pick from.

const val BAD_ADDRESS = 40000010

internal fun StubServer.addressRoutes() {
    fun StubServer.Call.mine() = state.addresses.filter { it.userId == me.id }

    route("address/list", auth = true) { call -> ok(call.mine().sortedByDescending { it.isDefault }.map { addressJson(it) }) }

    route("address/detail", auth = true) { call ->
        call.mine().firstOrNull { it.id == call.body.str("id") }?.let { ok(addressJson(it)) } ?: fail(BAD_ADDRESS, "地址不存在")
    }

    // address is "province M&H city M&H district M&H detail"
    route("address/save", auth = true) { call ->
        val b = call.body
        val contact = b.str("contact")?.trim() ?: ""
        val mobile = b.str("mobile")?.trim() ?: ""
        val address = b.str("address") ?: ""
        when {
            contact.isEmpty() -> return@route fail(BAD_ADDRESS, "请填写收货人")
            !mobile.matches(Regex("1\\d{10}")) -> return@route fail(BAD_ADDRESS, "请填写正确的手机号")
            address.split("M&H").let { it.size < 2 || it.any(String::isBlank) } -> return@route fail(BAD_ADDRESS, "请选择地区并填写详细地址")
        }
        val id = b.str("id")
        val a = if (id.isNullOrEmpty()) StubAddress(state.newId("a"), call.me.id, contact, mobile, address).also { state.addresses += it }
        else call.mine().firstOrNull { it.id == id } ?: return@route fail(BAD_ADDRESS, "地址不存在")
        a.contact = contact; a.mobile = mobile; a.address = address
        if (b.get("isDefault")?.asBoolean == true || call.mine().none { it.isDefault }) {
            call.mine().forEach { it.isDefault = it === a }
        }
        ok(a.id)
    }

    route("address/region") { call ->
        val path = call.body.getAsJsonArray("path")?.map { it.asString }.orEmpty()
        ok(when (path.size) {
            0 -> state.regions.keys.toList()
            1 -> state.regions[path[0]]?.keys?.toList()
            2 -> state.regions[path[0]]?.get(path[1])
            else -> null
        } ?: emptyList<String>())
    }
}
