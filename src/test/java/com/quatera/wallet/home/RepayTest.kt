package com.quatera.wallet.home

import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.TextView
import com.quatera.wallet.R
import com.quatera.wallet.TestServer
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.ApiTestKit
import com.quatera.wallet.api.ApiTestKit.await
import com.quatera.wallet.api.DataManager
import com.quatera.wallet.app.App
import com.quatera.wallet.app.Constants.BorrowState
import com.quatera.wallet.databinding.FragmentRepayBinding
import com.quatera.wallet.home.HomeKit.pump
import com.quatera.wallet.home.HomeKit.settle
import com.quatera.wallet.home.HomeKit.tap
import com.quatera.wallet.home.HomeKit.views
import com.quatera.wallet.home.HomeKit.withText
import com.quatera.wallet.module.borrow.BorrowDetailActivity
import com.quatera.wallet.module.borrow.BorrowLateFeeActivity
import com.quatera.wallet.module.borrow.BorrowPayActivity
import com.quatera.wallet.module.home.MainActivity
import com.quatera.wallet.module.home.RepayFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The repay tab's list and status image, the loan detail and its late fees. */
@RunWith(RobolectricTestRunner::class)
class RepayTest {
    @Before
    fun setUp() = TestServer.start()

    @After
    fun tearDown() {
        // listDetailAndLateFees and statusImageRules turn isJH on, so it is reset after each test.
        App.instance.isJH = false
    }

    /** Opens the repay tab afresh (from the home tab), which reloads the list. */
    private fun MainActivity.repay(): FragmentRepayBinding {
        tap(R.id.tabHome, R.id.tabRepay)
        // Index 1 holds the repay fragment. Reaching it from the home tab makes it reload the
        // list.
        return (supportFragmentManager.fragments[1] as RepayFragment).binding!!
    }

    /** The status image's drawable id, or null when it is hidden. */
    private fun FragmentRepayBinding.image(): Int? =
        if (state.visibility == View.VISIBLE) shadowOf(state.drawable).createdFromResId else null

    @Test
    fun listDetailAndLateFees() {
        ApiTestKit.newUser()
        ApiTestKit.certifyAll()
        // An 800 loan, so the row shows format_money of 800.0.
        val id = HomeKit.applyLoan(800)
        val main = HomeKit.main()
        val b = main.repay()
        val loan = await(Api.instance.getBorrows(DataManager.instance.token)).single()
        val row = b.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        row.withText(main.getString(R.string.format_money, 800.0))
        row.withText(main.getString(R.string.borrowTime, loan.borrowDate))
        val status = row.withText(loan.stateMark!!) as TextView
        assertEquals(ContextCompat.getColor(main, R.color.borrowState_borrow), status.currentTextColor)
        assertEquals(R.drawable.ic_borrow_no, b.image())

        // Three days overdue on 800 at 1% a day gives 800 × 0.01 × 3 = 24, the figure checked
        // below.
        HomeKit.setLoan(id, BorrowState.hasBorrow1, overdue = 3)
        row.views().first { it.hasOnClickListeners() }.performClick()
        val opened = HomeKit.startedIntent()!!
        assertEquals(BorrowDetailActivity::class.java.name, opened.component!!.className)
        // isJH is set before the detail screen is built, because accountAmount is expected visible
        // under it.
        App.instance.isJH = true
        val controller = Robolectric.buildActivity(BorrowDetailActivity::class.java, opened).setup()
        val detail = controller.get()
        settle()
        val d = detail.binding!!
        assertEquals(View.VISIBLE, d.accountAmount.visibility)
        assertEquals(main.getString(R.string.format_money, 24.0), d.xmlmodel!!.wyqzj.get()) // 3 days at 1%

        val pay = d.root.withText("立即还款")
        assertEquals(View.VISIBLE, pay.visibility) // an owed loan shows repay and renew
        assertEquals(View.VISIBLE, d.renewBtn.visibility)
        pay.performClick()
        assertEquals(BorrowPayActivity::class.java.name, HomeKit.started())
        d.root.withText("逾期记录").performClick()
        val fees = HomeKit.startedIntent()!!
        assertEquals(BorrowLateFeeActivity::class.java.name, fees.component!!.className)
        val log = Robolectric.buildActivity(BorrowLateFeeActivity::class.java, fees).setup().get()
        // Three overdue days give three late-fee entries. The list loads asynchronously, so the
        // test polls for them.
        pump({ log.binding!!.recyclerView.adapter!!.itemCount == 3 })

        HomeKit.setLoan(id, BorrowState.hasBorrow)
        controller.pause().stop().restart().start().resume() // back on the screen: the server's copy again
        settle()
        assertEquals(BorrowState.hasBorrow, d.xmlmodel!!.state.get())
        assertEquals(View.GONE, d.renewBtn.visibility)
        d.root.withText("立即还款").performClick()
        assertEquals(null, HomeKit.started()) // only hasBorrow1 opens payment
    }

    @Test
    fun statusImageRules() {
        ApiTestKit.newUser()
        ApiTestKit.certifyAll()
        val main = HomeKit.main()
        // With no loans, the image depends only on isJH, which is read again on every reload.
        assertEquals(R.drawable.ic_borrow_yes, main.repay().image()) // no loans
        App.instance.isJH = true
        assertEquals(R.drawable.ic_borrow_2, main.repay().image())
        val id = HomeKit.applyLoan()
        // A state with no rule of its own, used to check the fallback: hidden image, JH
        // ic_borrow_0, textGray row.
        val other = 13
        // state -> (image, JH image, row colour)
        val rules = mapOf(
            BorrowState.hasBorrow to Triple(R.drawable.ic_borrow_no, R.drawable.ic_borrow_1, R.color.borrowState_borrow),
            BorrowState.hasRepay to Triple(R.drawable.ic_borrow_yes, R.drawable.ic_borrow_2, R.color.borrowState_repay),
            BorrowState.ing2 to Triple(null, R.drawable.ic_borrow_0, R.color.borrowState_ing),
            other to Triple(null, R.drawable.ic_borrow_0, R.color.textGray),
            BorrowState.hasBorrow1 to Triple(R.drawable.ic_borrow_no, R.drawable.ic_borrow_1, R.color.borrowState_borrow),
            3 to Triple(null, R.drawable.ic_borrow_1, R.color.textGray))
        // The same loan is moved through each state on the server. The tab is reopened with isJH
        // off to check the image and colour, then with isJH on to check the JH image.
        for ((state, rule) in rules) {
            HomeKit.setLoan(id, state)
            App.instance.isJH = false
            val b = main.repay()
            assertEquals("state $state", rule.first, b.image())
            // The row's status label is its last TextView.
            val status = b.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.views().filterIsInstance<TextView>().last()
            assertEquals("state $state", ContextCompat.getColor(main, rule.third), status.currentTextColor)
            App.instance.isJH = true
            assertEquals("state $state", rule.second, main.repay().image())
        }
    }
}
