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

/** Loan calls: figures, application, list and detail, repayment through a pay order. */
@RunWith(RobolectricTestRunner::class)
class ApiLoanTest {
    @Before
    fun setUp() = TestServer.start()

    @Test
    fun applyListRepay() {
        ApiTestKit.newUser()
        ApiTestKit.certifyAll()
        val token = DataManager.instance.token
        val info = await(Api.instance.getBorrowInfo(token))
        // A fully certified new user may borrow from 500 up to 1000.
        assertEquals(1000f, info.canBorrowAmount)
        assertEquals(500, info.minAmount)
        // A fee rate of 0.1 gives a manage amount of 80 on a loan of 800, as checked below.
        assertEquals(0.1, await(Api.instance.getDepositRate()).ManageFee, 1e-9)

        // Without a signature image the application is refused.
        assertEquals("请先签署借款合同", awaitError(Api.instance.applyLoan(800, null)).message)
        assertTrue(await(Api.instance.applyLoan(800, ApiTestKit.image())))
        val listed = await(Api.instance.getBorrows(token)).single()
        // The list shows ing1, while the detail fetched next shows hasBorrow1.
        assertEquals(Constants.BorrowState.ing1, listed.state)
        assertEquals(800.0, listed.borrowAmount, 1e-9)

        val borrow = await(Api.instance.getBorrowDetail(listed.id))
        assertEquals(Constants.BorrowState.hasBorrow1, borrow.state)
        assertEquals(80.0, borrow.manageAmount, 1e-9)
        // While a loan is open, nothing more can be borrowed.
        assertEquals(0f, await(Api.instance.getBorrowInfo(token)).canBorrowAmount)
        assertTrue(await(Api.instance.getLateFeeLog(borrow.id!!)).isEmpty())

        // The order's amount is the repayment total with two decimals, e.g. 880.5 gives "880.50".
        val order = await(Api.instance.backBorrow(borrow.id!!, 0))
        assertEquals("%.2f".format(borrow.sumBackAmount), order.money_order)
        // Status 1004 leaves the loan open; only 9000 on a new order repays it.
        await(Api.instance.sendPayResult(order.no_order!!, "1004", "unpaid"))
        assertEquals(Constants.BorrowState.hasBorrow1, await(Api.instance.getBorrowDetail(borrow.id)).state)
        val paid = await(Api.instance.backBorrow(borrow.id!!, 1))
        await(Api.instance.sendPayResult(paid.no_order!!, "9000", null))
        assertEquals(Constants.BorrowState.hasRepay, await(Api.instance.getBorrowDetail(borrow.id)).state)
        // Repaying raises the limit from 1000 to 1500.
        assertEquals(1500f, await(Api.instance.getBorrowInfo(token)).canBorrowAmount)
    }
}
