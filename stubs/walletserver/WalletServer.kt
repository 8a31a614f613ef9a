/* Stand-in for the app's backend server (not available anywhere): a small working server on 127.0.0.1, in-memory state. */
package walletserver

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets.UTF_8
import java.util.concurrent.Executors

/** A refusal: the reply carries this code and message instead of success. */
class Refuse(val code: Int, message: String) : Exception(message)

/** What a handler answers: JSON (in the app's Response shape) or a page / image. */
class Reply(val status: Int, val contentType: String, val body: ByteArray)

/** One request: its parameters (query, form or multipart fields), uploaded files and JSON body. */
class Req(val exchange: HttpExchange, val params: Map<String, String>, val files: Map<String, ByteArray>, val json: String?) {
    val path: String = exchange.requestURI.path.trimStart('/')

    /** The address the app reached this server at, e.g. "http://127.0.0.1:8089/". */
    val base: String = "http://" + (exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1") + "/"

    /** The caller's token: the "token" field when given and not empty, else the "token" header. */
    val token: String? = params["token"]?.takeIf { it.isNotEmpty() } ?: exchange.requestHeaders.getFirst("token")

    fun str(name: String): String? = params[name]?.trim()
    fun need(name: String, message: String): String = str(name)?.takeIf { it.isNotEmpty() } ?: throw Refuse(Backend.PARAM, message)
    fun int(name: String, message: String): Int = need(name, message).toIntOrNull() ?: throw Refuse(Backend.PARAM, message)
}

class WalletServer private constructor(val port: Int) : AutoCloseable {
    private val gson = GsonBuilder().create()
    @Volatile private var backend = Backend()
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    init {
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "walletserver").apply { isDaemon = true } }
        http.createContext("/") { exchange -> serve(exchange) }
        http.start()
    }

    /** Forgets every account, loan, order and message: the state of a fresh start. */
    fun reset() {
        backend = Backend()
    }

    fun stop() = http.stop(0)

    override fun close() = stop()

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            val req = parse(exchange)
            if (req.path == "admin/reset") {
                reset()
                json(Backend.ok(null))
            } else {
                val b = backend
                val result = synchronized(b) { b.handle(req) }
                result as? Reply ?: json(result)
            }
        } catch (e: Refuse) {
            json(Backend.fail(e.code, e.message))
        } catch (e: Exception) {
            json(Backend.fail(Backend.SERVER, "服务器错误：$e"))
        }
        exchange.responseHeaders.set("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    private fun json(value: Any?) = Reply(200, "application/json; charset=utf-8", gson.toJson(value).toByteArray(UTF_8))

    private fun parse(exchange: HttpExchange): Req {
        val params = LinkedHashMap<String, String>()
        val files = LinkedHashMap<String, ByteArray>()
        var json: String? = null
        exchange.requestURI.rawQuery?.let { form(it, params) }
        val body = exchange.requestBody.use { it.readBytes() }
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        when {
            type.startsWith("application/x-www-form-urlencoded") -> form(String(body, UTF_8), params)
            type.startsWith("multipart/form-data") -> multipart(body, type, params, files)
            type.startsWith("application/json") -> json = String(body, UTF_8)
        }
        return Req(exchange, params, files, json)
    }

    private fun form(text: String, into: MutableMap<String, String>) {
        for (pair in text.split('&')) {
            if (pair.isEmpty()) continue
            val i = pair.indexOf('=')
            val key = URLDecoder.decode(if (i < 0) pair else pair.substring(0, i), "UTF-8")
            into[key] = if (i < 0) "" else URLDecoder.decode(pair.substring(i + 1), "UTF-8")
        }
    }

    /** Fields with a filename go to files, the others to params. */
    private fun multipart(body: ByteArray, type: String, params: MutableMap<String, String>, files: MutableMap<String, ByteArray>) {
        val boundary = type.substringAfter("boundary=", "").trim('"', ' ')
        if (boundary.isEmpty()) return
        val delimiter = "--$boundary".toByteArray(UTF_8)
        var pos = indexOf(body, delimiter, 0)
        while (pos >= 0) {
            var start = pos + delimiter.size
            if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
            start += 2 // CRLF after the delimiter
            val next = indexOf(body, delimiter, start)
            if (next < 0) break
            val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(UTF_8), start)
            if (headerEnd in 0 until next) {
                val headers = String(body, start, headerEnd - start, UTF_8)
                val content = body.copyOfRange(headerEnd + 4, maxOf(headerEnd + 4, next - 2))
                val disposition = headers.lines().firstOrNull { it.lowercase().startsWith("content-disposition") } ?: ""
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                if (name != null) {
                    if (disposition.contains("filename=")) files[name] = content else params[name] = String(content, UTF_8)
                }
            }
            pos = next
        }
    }

    private fun indexOf(data: ByteArray, what: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - what.size) {
            for (j in what.indices) if (data[i + j] != what[j]) continue@outer
            return i
        }
        return -1
    }

    companion object {
        /** Starts the server on 127.0.0.1 at port. */
        @JvmStatic
        fun start(port: Int): WalletServer = WalletServer(port)

        /** Start command: the port is the first argument (8089 when none). */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toIntOrNull() ?: 8089
            start(port)
            println("wallet stand-in server on http://127.0.0.1:$port/")
        }
    }
}
