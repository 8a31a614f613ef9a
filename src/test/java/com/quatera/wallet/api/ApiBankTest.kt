package com.quatera.wallet.api

import com.quatera.wallet.TestServer
import com.quatera.wallet.api.ApiTestKit.await
import com.quatera.wallet.api.ApiTestKit.awaitError
import com.quatera.wallet.api.data.PhoneData
import com.quatera.wallet.app.Constants
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Bank card calls: look-up, add, list, choose, delete. */
@RunWith(RobolectricTestRunner::class)
class ApiBankTest {
    @Before
    fun setUp() = TestServer.start()

    @Test
    fun addListChooseDelete() {
        ApiTestKit.newUser()
        // A card needs real-name and contact data first; each submission passes only at the next
        // userState query, hence the query after each.
        await(Api.instance.submitCert("张三", ApiTestKit.idNumber("19900307"), null, null, null))
        await(Api.instance.userState)
        await(Api.instance.savePhoneData(listOf(PhoneData("李四", "13900000000"))))
        await(Api.instance.userState)

        val debit = ApiTestKit.cardNumber("622202")
        val checked = await(Api.instance.checkBankNo(debit))
        assertEquals("中国工商银行", checked.bankname)
        assertEquals("借记卡", checked.banktype)
        // This number with the same bank prefix is refused with the message the screen shows.
        assertEquals("请输入正确的银行卡号", awaitError(Api.instance.checkBankNo("6222020000000000001")).message)

        await(Api.instance.registerBankNo(debit, "${checked.bankname}  ${checked.banktype}", null))
        val credit = ApiTestKit.cardNumber("625965")
        assertEquals("信用卡", await(Api.instance.registerBankNo(credit, null, "")).banktype)
        var cards = await(Api.instance.getMyBank())
        // Cards are listed in the order added, and the first card added becomes the default.
        assertEquals(listOf(debit, credit), cards.map { it.realbankno })
        assertEquals(1, cards[0].isDefault)
        assertEquals(Constants.CertState.yes, await(Api.instance.userState).bankCert)

        // Choosing the credit card and then deleting the debit one leaves the credit card as the
        // default.
        await(Api.instance.submitBank(cards[1].id!!))
        await(Api.instance.delBank(cards[0].id!!))
        cards = await(Api.instance.getMyBank())
        assertEquals(listOf(credit), cards.map { it.realbankno })
        assertEquals(1, cards[0].isDefault)
        // The look-up by number still answers for the deleted card.
        assertEquals(debit, await(Api.instance.getBankData(debit)).card_no)
    }
}
