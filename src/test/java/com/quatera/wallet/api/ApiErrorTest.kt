package com.quatera.wallet.api

import com.quatera.wallet.TestServer
import com.quatera.wallet.api.ApiTestKit.awaitError
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A refused token reaches .error with the server's code and message. */
@RunWith(RobolectricTestRunner::class)
class ApiErrorTest {
    @Before
    fun setUp() = TestServer.start()

    @Test
    fun unknownTokenIsRefused() {
        // The server never issued this token, so both calls below are refused with code 10002 and
        // its message.
        DataManager.instance.saveToken("no-such-token")
        val error = awaitError(Api.instance.userState)
        assertEquals("登录已失效，请重新登录", error.message)
        assertEquals(10002, error.code)
        assertEquals("登录已失效，请重新登录", awaitError(Api.instance.getBorrows(DataManager.instance.token)).message)
    }
}
