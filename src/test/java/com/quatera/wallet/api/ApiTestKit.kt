package com.quatera.wallet.api

import android.os.Looper
import com.libra.api.ApiException
import com.libra.api.ApiObservable
import com.quatera.wallet.TestServer
import com.quatera.wallet.api.data.PhoneData
import io.reactivex.functions.Consumer
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.security.MessageDigest

/** Drives Api calls the way the screens do (subscribe, result on the main looper) against TestServer. */
object ApiTestKit {
    /**
     * Written by the callbacks on the main looper; idle() runs that looper on the test thread, so
     * the polling loop sees the writes.
     */
    private class Outcome<T> {
        var done = false
        var value: T? = null
        var error: ApiException? = null
    }

    private fun <T> run(call: ApiObservable<T>): Outcome<T> {
        val outcome = Outcome<T>()
        call.success(Consumer { outcome.value = it; outcome.done = true })
            .error(Consumer { outcome.error = it; outcome.done = true })
            .subscribe()
        // The call runs on an io thread in real time; its result is posted to the paused main looper.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (outcome.done) return outcome
            Thread.sleep(20)
        }
        // fail throws; the return is only there for the compiler.
        fail("no answer within 10 s")
        return outcome
    }

    /** The call's result; fails the test when it reaches .error. */
    fun <T> await(call: ApiObservable<T>): T {
        val outcome = run(call)
        outcome.error?.let { fail("call failed: ${it.code} ${it.message}") }
        @Suppress("UNCHECKED_CAST")
        return outcome.value as T
    }

    /** The ApiException the call reaches .error with; fails the test when it succeeds. */
    fun awaitError(call: ApiObservable<*>): ApiException =
        run(call).error ?: throw AssertionError("call succeeded but an error was expected")

    /** Registers (with the SMS code the server sent) and logs in a fresh user; returns the phone. */
    fun newUser(password: String = "123456"): String {
        // start() does nothing when a server is already kept, so this can run before any setUp.
        TestServer.start()
        val phone = TestServer.newPhone()
        // Type 1 is the registration code; the login after it stores the token in DataManager.
        await(Api.instance.getCode(phone, 1))
        await(Api.instance.register(phone, password, TestServer.smsCode(phone), null))
        await(Api.instance.login(phone, password))
        return phone
    }

    /** An 18-character ID number (with its check digit) for someone born on yyyyMMdd. */
    fun idNumber(birth: String): String {
        // 17 characters: 110105, the birth date, then 123. Worked: for 19900307 the weighted sum
        // is 190, 190 % 11 = 3, and index 3 of the table is '9'.
        val first = "110105${birth}123"
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        return first + "10X98765432"[(0 until 17).sumOf { (first[it] - '0') * weights[it] } % 11]
    }

    /** A small image file standing for a photo or signature. */
    fun image(): String = File.createTempFile("img", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }.path

    /** A card number of the given bank prefix that passes the Luhn check. */
    fun cardNumber(prefix: String = "622202"): String {
        // Pads to 17 digits (prefix 622202 takes all 11 of the tail) and tries each last digit;
        // exactly one of 0..9 passes, so first() always finds one.
        val base = prefix + "00001234567".take(18 - prefix.length)
        // Counting from the right, digits at odd positions are doubled and 9 is taken off when the
        // result is over 9.
        return (0..9).map { base + it }.first { n ->
            n.reversed().mapIndexed { i, c -> (c - '0').let { d -> if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d } }.sum() % 10 == 0
        }
    }

    /** What the data SDK posts to lmapiUrl + "lmzx" for a finished task of function (2 carrier, 3 Taobao). */
    fun sdkTask(function: Int): String {
        val config = await(Api.instance.config)
        // nanoTime keeps the task tokens of one run distinct.
        val token = "task" + System.nanoTime()
        val signStr = "apiKey=${config.lmappKey}&uid=u&timestamp=1"
        // SHA-1 of the signed string with the secret appended, as lowercase hex; the form below
        // must carry the same apiKey, uid and timestamp.
        val sign = MessageDigest.getInstance("SHA1").digest((signStr + config.lmapiSecret).toByteArray()).joinToString("") { "%02x".format(it) }
        TestServer.request("lmzx", "POST", "type=-1&token=$token&function=$function&apiKey=${config.lmappKey}&uid=u&timestamp=1&sign=$sign")
        return token
    }

    /** Passes the signed-in user through every certification not yet passed, in the app's order. */
    fun certifyAll() {
        val yes = com.quatera.wallet.app.Constants.CertState.yes
        // Each step re-reads the state because a submission passes only at the next state query;
        // the last query passes the final one.
        var s = await(Api.instance.userState)
        if (s.userCert != yes) await(Api.instance.submitCert("张三", idNumber("19900307"), image(), image(), image()))
        s = await(Api.instance.userState)
        if (s.addrCert != yes) await(Api.instance.savePhoneData(listOf(PhoneData("李四", "13900000000"))))
        s = await(Api.instance.userState)
        if (s.bankCert != yes) await(Api.instance.registerBankNo(cardNumber(), null, null))
        s = await(Api.instance.userState)
        if (s.operatorsCert != yes) await(Api.instance.sendMobleCode("0000", "成功", sdkTask(2)))
        s = await(Api.instance.userState)
        if (s.taobaoCert != yes) await(Api.instance.sendTaoBaoCode("0000", "成功", sdkTask(3)))
        s = await(Api.instance.userState)
        // zmxyCertUrl lies under BASE, so its path is requested directly with the token.
        if (s.zmxyCert != yes) TestServer.request(await(Api.instance.config).zmxyCertUrl!!.removePrefix(TestServer.BASE) + "?token=" + DataManager.instance.token, "GET")
        s = await(Api.instance.userState)
        if (s.alipayCert != yes) await(Api.instance.sendZhiFuBaoCode("0", "", "TASK1"))
        await(Api.instance.userState)
    }
}
