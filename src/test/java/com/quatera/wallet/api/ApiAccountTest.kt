package com.quatera.wallet.api

import com.quatera.wallet.TestServer
import com.quatera.wallet.api.ApiTestKit.await
import com.quatera.wallet.api.ApiTestKit.awaitError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Account calls: app config, SMS code, register, login, user info, password changes. */
@RunWith(RobolectricTestRunner::class)
class ApiAccountTest {
    @Before
    fun setUp() = TestServer.start()

    @Test
    fun registerLoginAndChangePassword() {
        // The first config call also caches the object in DataManager, which is checked by
        // identity below.
        val config = await(Api.instance.config)
        assertEquals(TestServer.BASE, config.lmapiUrl)
        assertTrue(DataManager.instance.config === config)
        assertEquals(1, await(Api.instance.getVersion("com.quatera.wallet")).appVersion)

        val phone = TestServer.newPhone()
        await(Api.instance.getCode(phone, 1))
        // A wrong code is refused with the server's message, and the right one then still
        // registers.
        assertEquals("验证码错误", awaitError(Api.instance.register(phone, "123456", "000000", null)).message)
        assertTrue(await(Api.instance.register(phone, "123456", TestServer.smsCode(phone), null)))
        assertEquals(phone, DataManager.instance.userName)
        // Registering stores the user name but does not log in; only login sets the token.
        assertFalse(DataManager.instance.isLoginedIn)

        val user = await(Api.instance.login(phone, "123456"))
        assertEquals(phone, user.mobile)
        assertTrue(DataManager.instance.isLoginedIn)
        assertEquals(user.token, DataManager.instance.token)
        assertEquals(user.userId, await(Api.instance.userInfo).userId)
        assertEquals(user.userId, DataManager.instance.curUser?.userId)

        // The new password comes first, and after it the old one no longer logs in.
        assertTrue(await(Api.instance.resetPass("654321", "123456")))
        assertEquals("手机号或密码错误", awaitError(Api.instance.login(phone, "123456")).message)
        // Type 2 asks for a code for a forgotten password, while type 1 is for registering.
        await(Api.instance.getCode(phone, 2))
        await(Api.instance.forgetPass(phone, "abcdef", TestServer.smsCode(phone)))
        await(Api.instance.login(phone, "abcdef"))
        DataManager.instance.clearToken()
        assertFalse(DataManager.instance.isLoginedIn)
    }
}
