package com.quatera.wallet

import walletserver.WalletServer
import java.net.BindException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The stand-in backend (stubs/walletserver) on 127.0.0.1:8089, where R.string.server_url points.
 * One server serves the whole test run (every Robolectric sandbox: the running one is kept in the
 * JVM's system properties); tests tell their data apart by fresh phone numbers.
 */
object TestServer {
    const val PORT = 8089
    const val BASE = "http://127.0.0.1:$PORT/"
    private const val KEY = "walletserver.test.instance"

    /**
     * Starts the server unless it runs already. When another program holds the port (a second test
     * run on the same machine), its server is used as it is.
     */
    fun start() {
        // Robolectric loads each sandbox with its own class loader, so fields of this object are
        // not shared between sandboxes, while the JVM-wide system properties are.
        val props = System.getProperties()
        // Locking the properties turns the check and the store into one step when two sandboxes
        // start at once.
        synchronized(props) {
            // Holds either the running server or the marker "external" when the port was already
            // taken.
            if (props[KEY] == null) props[KEY] = try {
                WalletServer.start(PORT)
            } catch (e: BindException) {
                "external"
            }
        }
    }

    /** Stops the server this run started (start() brings up a fresh one). */
    fun stop() {
        val props = System.getProperties()
        // Only a server started here is closed; the "external" marker is just removed, leaving the
        // other run's server up.
        synchronized(props) {
            (props.remove(KEY) as? AutoCloseable)?.close()
        }
    }

    /** Forgets every account, loan and message on the server. */
    fun reset() {
        request("admin/reset", "POST")
    }

    /** The last SMS code the server sent to phone (its SMS outbox). */
    fun smsCode(phone: String): String =
        Regex("\"code\":\"(\\d+)\"").find(request("sms?phone=$phone", "GET"))?.groupValues?.get(1)
            ?: throw AssertionError("no SMS code sent to $phone")

    /** A phone number no test has used yet in this run. */
    fun newPhone(): String = "13" + (System.nanoTime() % 1_000_000_000L).toString().padStart(9, '0')

    /** A plain HTTP request to the server (path relative to BASE, form as the urlencoded body). */
    fun request(path: String, method: String, form: String? = null): String {
        val c = URL(BASE + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (form != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        // A reply with an error status makes inputStream throw, so a refused request fails the
        // test.
        return c.inputStream.use { String(it.readBytes()) }
    }
}
