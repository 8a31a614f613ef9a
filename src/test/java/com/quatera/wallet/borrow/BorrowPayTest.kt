package com.quatera.wallet.borrow

import android.app.Activity
import android.os.Looper
import com.alipay.sdk.app.PayTask
import com.quatera.wallet.TestServer
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.ApiTestKit
import com.quatera.wallet.api.ApiTestKit.await
import com.quatera.wallet.api.DataManager
import com.quatera.wallet.api.data.Borrow
import com.quatera.wallet.app.Constants
import com.quatera.wallet.module.borrow.BorrowDetailActivity
import com.quatera.wallet.module.borrow.BorrowPayActivity
import com.quatera.wallet.pay.Pay
import com.quatera.wallet.pay.utils.MobileSecurePayer
import com.quatera.wallet.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import io.reactivex.functions.Consumer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Repayment and renewal from the loan detail by the LianLian, Alipay and WeChat routes, and Pay's result codes. */
@RunWith(RobolectricTestRunner::class)
class BorrowPayTest {
    /**
     * Indexed by route: 0 LianLian, 1 Alipay, 2 WeChat. unpaidSays follows the same order.
     */
    private val routes = listOf("银行卡支付", "支付宝支付", "微信支付")
    private val paidLianLian = """{"ret_code":"0000","ret_msg":"交易成功"}"""

    @Before
    fun setUp() = TestServer.start()

    /** A new loan of the signed-in user, paid out. */
    private fun newLoan(): Borrow {
        // 500 is the lowest amount; the loan is read back through its detail.
        await(Api.instance.applyLoan(500, ApiTestKit.image()))
        return await(Api.instance.getBorrowDetail(await(Api.instance.getBorrows(DataManager.instance.token)).first().id))
    }

    private fun loan(id: String?) = await(Api.instance.getBorrowDetail(id))

    /** The pay screen as the loan detail's button opens it. */
    private fun openPay(borrow: Borrow): BorrowPayActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        BorrowDetailActivity.start(host, borrow)
        val detail = Robolectric.buildActivity(BorrowDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The renew button opens the pay screen for both repaying and renewing.
        detail.binding!!.renewBtn.performClick()
        return Robolectric.buildActivity(BorrowPayActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
    }

    /** Taps button on route; the stand-in answers paid only when asked; WeChat answers through its callback screen. */
    private fun pay(screen: BorrowPayActivity, route: Int, button: String, paid: Boolean) {
        // Only a paid answer is set; without it each route ends with the cancel message that
        // unpaidSays lists.
        if (paid && route == 0) MobileSecurePayer.nextResult = paidLianLian
        if (paid && route == 1) PayTask.nextResult = mapOf("resultStatus" to "9000")
        screen.tap(routes[route])
        screen.tap(button)
        if (route == 2) {
            // WeChat gives no answer of its own: once the order is in, the callback screen reports
            // errCode 0 as paid or -2 as cancelled.
            waitFor("WeChat order") { WXPayEntryActivity.pay != null }
            Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get().onResp(PayResp().apply { errCode = if (paid) 0 else -2 })
        }
    }

    private val unpaidSays = listOf("支付失败：用户中途取消支付", "支付失败：用户取消", "支付失败：取消支付")

    @Test
    fun repayByEachRoute() {
        ApiTestKit.newUser()
        ApiTestKit.certifyAll()
        for (route in 0..2) {
            val borrow = newLoan()
            val screen = openPay(borrow)
            assertEquals("%.2f元".format(borrow.sumBackAmount), screen.binding!!.xmlmodel!!.totleAmount.get())
            pay(screen, route, "立即还款", paid = false)
            waitToast(unpaidSays[route])
            assertEquals(Constants.BorrowState.hasBorrow1, loan(borrow.id).state)
            // LianLian's 2008 PROCESSING answer shows the processing toast and leaves the loan
            // open.
            if (route == 0) {
                MobileSecurePayer.nextResult = """{"ret_code":"2008","result_pay":"PROCESSING"}"""
                screen.tap("立即还款")
                waitToast("支付处理中，请稍后查看")
                assertEquals(Constants.BorrowState.hasBorrow1, loan(borrow.id).state)
            }
            pay(screen, route, "立即还款", paid = true)
            waitToast("还款成功")
            // A paid repayment closes the screen.
            assertTrue(screen.isFinishing)
            assertEquals(Constants.BorrowState.hasRepay, loan(borrow.id).state)
        }
    }

    @Test
    fun renewByEachRoute() {
        ApiTestKit.newUser()
        ApiTestKit.certifyAll()
        for (route in 0..2) {
            val borrow = newLoan()
            val screen = openPay(borrow)
            // A fresh loan can be renewed.
            assertTrue(screen.binding!!.xmlmodel!!.canRenew.get())
            pay(screen, route, "续期", paid = false)
            waitToast(unpaidSays[route])
            // Two renewals remain, and a failed payment uses none of them.
            assertEquals(2, loan(borrow.id).RemainNum)
            pay(screen, route, "续期", paid = true)
            waitToast("续期成功")
            val renewed = loan(borrow.id)
            assertEquals(1, renewed.RemainNum)
            // Renewing pushes the end date on and keeps the loan open.
            assertTrue(renewed.endDate > borrow.endDate)
            assertEquals(Constants.BorrowState.hasBorrow1, renewed.state)
            // settles the loan so the next one can be taken
            await(Api.instance.sendPayResult(await(Api.instance.backBorrow(borrow.id!!, 1)).no_order!!, "9000", null))
        }
    }

    @Test
    fun payResultCodes() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        fun outcome(start: (Pay) -> Unit): String {
            var said = "none"
            val pay = Pay().success(Consumer { said = "paid" }).ing(Consumer { said = "ing" }).error(Consumer { said = "failed" })
            start(pay)
            // Half a second of looper time; a code with no callback stays "none".
            repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            return said
        }
        fun lianLian(json: String?) = outcome { MobileSecurePayer.nextResult = json; it.payRepayment(activity, "{}") }
        fun ali(status: String?) = outcome { PayTask.nextResult = status?.let { s -> mapOf("resultStatus" to s) }; it.payAli(activity, "") }
        fun weChat(code: Int) = outcome {
            // The callback screen reports to the Pay set here.
            WXPayEntryActivity.pay = it
            Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get().onResp(PayResp().apply { errCode = code })
        }
        // LianLian: 0000 is paid, 2008 PROCESSING is in progress, 2008 with SUCCESS gives no
        // callback, and any other code or no answer fails.
        assertEquals(listOf("paid", "ing", "none", "failed", "failed"), listOf(lianLian(paidLianLian),
            lianLian("""{"ret_code":"2008","result_pay":"PROCESSING"}"""), lianLian("""{"ret_code":"2008","result_pay":"SUCCESS"}"""),
            lianLian("""{"ret_code":"1004","ret_msg":"余额不足"}"""), lianLian(null)))
        // Alipay pays only on 9000; other statuses and no answer fail.
        assertEquals(listOf("paid", "failed", "failed"), listOf(ali("9000"), ali("4000"), ali(null)))
        // WeChat: 0 is paid, -1 and -2 fail, and -5 gives no callback.
        assertEquals(listOf("paid", "failed", "failed", "none"), listOf(weChat(0), weChat(-1), weChat(-2), weChat(-5)))
    }
}
