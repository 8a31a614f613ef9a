package com.quatera.wallet.api

import com.quatera.wallet.TestServer
import com.quatera.wallet.api.ApiTestKit.await
import com.quatera.wallet.api.ApiTestKit.awaitError
import com.quatera.wallet.app.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** State and certification calls: each submission is in review until the next state query passes it. */
@RunWith(RobolectricTestRunner::class)
class ApiCertTest {
    @Before
    fun setUp() = TestServer.start()

    @Test
    fun certificationsMoveTheStateOn() {
        ApiTestKit.newUser()
        var state = await(Api.instance.userState)
        assertEquals(Constants.CertState.no, state.userCert)
        assertEquals("请先完成实名认证", state.stateMark)
        // Contact data is refused until the real-name check has passed.
        assertEquals("请先完成实名认证", awaitError(Api.instance.savePhoneData(emptyList())).message)

        await(Api.instance.submitCert("张三", ApiTestKit.idNumber("19900307"), ApiTestKit.image(), ApiTestKit.image(), null))
        // Right after submitting, the certificate is under review; the userState query below
        // passes it.
        assertEquals(Constants.CertState.ing, await(Api.instance.getUserCert()).State)
        state = await(Api.instance.userState)
        assertEquals(Constants.CertState.yes, state.userCert)
        // DataManager keeps the very object the last state query returned, together with its code.
        assertTrue(DataManager.instance.userState === state)
        assertEquals(Constants.ErrorCode.success, DataManager.instance.code)

        ApiTestKit.certifyAll()
        state = await(Api.instance.refreshUserState())
        assertEquals(Constants.CertState.yes, state.alipayCert)
        assertEquals(2, state.scoreFinished)
    }

    @Test
    fun anUnderageUserIsRejected() {
        ApiTestKit.newUser()
        // Born in 2015, so underage: the state query sets the reject code and page and fails the
        // certificate.
        await(Api.instance.submitCert("小明", ApiTestKit.idNumber("20150101"), null, null, null))
        val state = await(Api.instance.userState)
        assertEquals(Constants.ErrorCode.error_laonSupermarket, DataManager.instance.code)
        assertEquals(TestServer.BASE + "page/reject", DataManager.instance.url)
        assertEquals(Constants.CertState.fail, state.userCert)
    }
}
