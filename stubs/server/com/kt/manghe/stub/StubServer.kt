package com.kt.manghe.stub

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Stands in for the app's server, which can't be had: an HTTP server on a loopback port, run in
 * the process of the tests and of the start command, that answers the ApiService paths from its
 * in-memory state (StubState) and the request. start() also points the app at it (the system
 * property manghe.baseUrl that ApiFactory reads). Each area file (*Routes.kt) registers its paths
 * with route(); codes are those the app branches on (0 ok, 10010002 not logged in, ...).
 */
object StubServer {
    const val NOT_LOGGED_IN = 10010002

    /** One request: its JSON body (or {}), the logged-in user of its token (or null), raw bytes. */
    class Call(val body: JsonObject, val user: StubUser?, val token: String, val raw: ByteArray, val contentType: String) {
        /** The logged-in user; only for routes registered with auth = true. */
        val me: StubUser get() = user!!
    }

    private class Route(val auth: Boolean, val handle: (Call) -> JsonElement)

    val gson = Gson()
    private val routes = HashMap<String, Route>()
    private var server: HttpServer? = null
    var baseUrl = ""
        private set
    var state = StubState()
        private set

    init {
        startRoutes()
        goodsRoutes()
        orderRoutes()
        addressRoutes()
        auctionRoutes()
        accountRoutes()
        mineRoutes()
    }

    /** Registers a path (relative to the base URL); with auth, a call without a valid token answers 10010002. */
    fun route(path: String, auth: Boolean = false, handle: (Call) -> JsonElement) {
        routes[path] = Route(auth, handle)
    }

    /** Starts the server once (per class loader) and points the app at it; returns its base URL. */
    @Synchronized
    fun start(): String {
        if (server == null) {
            val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            s.createContext("/") { handle(it) }
            s.start()
            server = s
            baseUrl = "http://127.0.0.1:${s.address.port}/"
        }
        System.setProperty("manghe.baseUrl", baseUrl)
        return baseUrl
    }

    /** Back to the seeded state; logs everyone out. */
    @Synchronized
    fun reset() {
        state = StubState()
    }

    /** Logs a seeded user in as the login call does and returns the token. */
    @Synchronized
    fun tokenFor(userId: String): String = state.newToken(userId)

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path.removePrefix("/")
            val raw = ex.requestBody.readBytes()
            val contentType = ex.requestHeaders.getFirst("Content-Type") ?: ""
            val token = ex.requestHeaders.getFirst("token") ?: ""
            var type = "application/json; charset=utf-8"
            val bytes: ByteArray? = synchronized(this) {
                val file = state.files[path]
                val route = routes[path]
                when {
                    file != null -> file.also { type = "image/png" }
                    route == null -> null
                    else -> {
                        val user = state.userOfToken(token)
                        val body = if (contentType.startsWith("application/json") && raw.isNotEmpty())
                            JsonParser.parseString(String(raw, Charsets.UTF_8)).asJsonObject else JsonObject()
                        val answer = if (route.auth && user == null) fail(NOT_LOGGED_IN, "请先登录")
                        else route.handle(Call(body, user, token, raw, contentType))
                        gson.toJson(answer).toByteArray(Charsets.UTF_8)
                    }
                }
            }
            if (bytes == null) {
                ex.sendResponseHeaders(404, -1)
            } else {
                ex.responseHeaders.add("Content-Type", type)
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.write(bytes)
            }
        } finally {
            ex.close()
        }
    }
}

fun ok(data: Any?, msg: String = "成功"): JsonElement = obj("code" to 0, "msg" to msg, "data" to data)

fun fail(code: Int, msg: String): JsonObject = obj("code" to code, "msg" to msg)

/** A JSON object of the pairs; values go through Gson (beans, lists, maps, JsonElements). */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
    pairs.forEach { (k, v) -> if (v != null) add(k, StubServer.gson.toJsonTree(v)) }
}

fun JsonObject.str(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString

fun JsonObject.int(name: String, default: Int = 0): Int = get(name)?.takeIf { it.isJsonPrimitive }?.asInt ?: default

fun JsonObject.params(): JsonObject = getAsJsonObject("params") ?: JsonObject()

/** One page {current, size, total, pages, records} of the list, as asked by the body's current and size. */
fun page(list: List<Any>, body: JsonObject): JsonObject {
    val size = body.int("size", 20).coerceAtLeast(1)
    val current = body.int("current", 1).coerceAtLeast(1)
    val records = list.drop((current - 1) * size).take(size)
    return obj("current" to current, "size" to size, "total" to list.size,
        "pages" to (list.size + size - 1) / size, "records" to records)
}

private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

/** A time as the app reads it, "yyyy-MM-dd HH:mm:ss". */
fun timeStr(millis: Long = System.currentTimeMillis()): String = synchronized(timeFormat) { timeFormat.format(Date(millis)) }
