package com.kt.manghe.stub

// Addresses (the address screens' paths go here).

internal fun StubServer.addressRoutes() {
}
