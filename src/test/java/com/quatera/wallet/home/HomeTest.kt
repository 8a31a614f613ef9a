package com.quatera.wallet.home

import android.os.Looper
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import com.quatera.wallet.R
import com.quatera.wallet.TestServer
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.ApiTestKit
import com.quatera.wallet.api.ApiTestKit.await
import com.quatera.wallet.api.DataManager
import com.quatera.wallet.app.App
import com.quatera.wallet.home.HomeKit.alerts
import com.quatera.wallet.home.HomeKit.message
import com.quatera.wallet.home.HomeKit.pump
import com.quatera.wallet.home.HomeKit.settle
import com.quatera.wallet.home.HomeKit.tap
import com.quatera.wallet.home.HomeKit.views
import com.quatera.wallet.home.HomeKit.withText
import com.quatera.wallet.module.borrow.BorrowApplyActivity
import com.quatera.wallet.module.home.HomeFragment
import com.quatera.wallet.module.home.HomeJHFragment
import com.quatera.wallet.module.home.MainActivity
import com.quatera.wallet.module.home.PhoneActivity
import com.quatera.wallet.module.login.LoginActivity
import com.quatera.wallet.module.msg.MsgListActivity
import com.quatera.wallet.module.web.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home tab: HomeFragment's banners, figures and loan button gates; HomeJHFragment with PhoneActivity. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Each test talks to the test server through Api, so it is started before every test.
     */
    @Before
    fun setUp() = TestServer.start()

    @After
    fun tearDown() {
        // jhHomeAndPhoneChoice turns isJH on; it is reset whatever the outcome so no later test
        // starts on the JH screens.
        App.instance.isJH = false
    }

    /** Shows the home tab again, which reloads its state and figures. */
    private fun MainActivity.reshow() = tap(R.id.tabUser, R.id.tabHome)

    /**
     * Index 0 holds the home tab's fragment. The cast only holds while isJH is false, because the
     * JH home shows a HomeJHFragment there instead.
     */
    private fun MainActivity.homeBinding() = (supportFragmentManager.fragments[0] as HomeFragment).binding!!

    private fun MainActivity.tapLoan() {
        // settle() lets the state query and any dialog, toast or started screen land before the
        // caller asserts.
        homeBinding().root.withText("立即借款").performClick()
        settle()
    }

    @Test
    fun homeFiguresBannersMessagesAndLoan() {
        ApiTestKit.newUser()
        ApiTestKit.certifyAll()
        val main = HomeKit.main()
        val b = main.homeBinding()
        // The order is maxLoan, canLoan, repay. A fresh, fully certified user with no loan owes
        // 0元.
        assertEquals(listOf("1000元", "1000元", "0元"), b.xmlmodel!!.run { listOf(maxLoan.get(), canLoan.get(), repay.get()) })
        assertEquals(3, b.viewpager.adapter!!.count)
        b.viewpager.getChildAt(0).performClick()
        val web = HomeKit.startedIntent()!!
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals(await(Api.instance.banner)[0].link, web.getStringExtra(WebActivity.PARAM_URL))

        // Banner images are clickable ImageViews inside the ViewPager, so they are excluded. This
        // leaves the message icon as the first match.
        b.root.views().first { it is ImageView && it.hasOnClickListeners() && it.parent !is ViewPager }.performClick()
        assertEquals(MsgListActivity::class.java.name, HomeKit.started())

        main.tapLoan()
        assertEquals(BorrowApplyActivity::class.java.name, HomeKit.started())
    }

    @Test
    fun loanButtonGates() {
        val main = HomeKit.main()
        main.tapLoan() // logged out
        assertEquals("请先登录", HomeKit.toast())
        assertEquals(LoginActivity::class.java.name, HomeKit.started())

        ApiTestKit.newUser()
        main.reshow()
        main.tapLoan() // certifications missing: to the user tab
        assertEquals(R.id.tabUser, main.binding!!.group.checkedRadioButtonId)

        ApiTestKit.certifyAll()
        HomeKit.setCert("taobaoCert", 0)
        DataManager.instance.config = null // as when main starts without the splash's config
        main.reshow()
        // With the config cleared, the Taobao check is skipped. The tap then reaches the
        // credit-score check, which shows the reject dialog.
        main.tapLoan() // no config: Taobao isn't asked, but the credit score isn't finished
        assertEquals(main.getString(R.string.reject_content), alerts().single().message())
        // The dialog is closed so it does not stay over the screen for the next taps.
        alerts().single().dismiss()

        // Reloading the config is enough here: the next tap asks for Taobao without the tab being
        // shown again.
        await(Api.instance.config)
        main.tapLoan() // Taobao asked by the config
        assertEquals("请先完成淘宝认证", HomeKit.toast())
        assertEquals(R.id.tabUser, main.binding!!.group.checkedRadioButtonId)

        HomeKit.setCert("taobaoCert", 2)
        // The 2000 minimum is above the 1000元 the user can borrow, so the button refuses with
        // toast_min_loan_less.
        HomeKit.setMinAmount(2000)
        main.reshow()
        main.tapLoan()
        assertEquals(main.getString(R.string.toast_min_loan_less), HomeKit.toast())

        HomeKit.setMinAmount(500)
        // A 500 minimum passes the amount check, and the open loan then blocks a second one.
        // Nothing is started.
        HomeKit.applyLoan()
        main.reshow()
        main.tapLoan()
        assertEquals(main.getString(R.string.toast_can_not_loan), HomeKit.toast())
        assertEquals(null, HomeKit.started())
    }

    @Test
    fun jhHomeAndPhoneChoice() {
        App.instance.isJH = true
        ApiTestKit.newUser()
        ApiTestKit.certifyAll()
        val main = HomeKit.main()
        val b = (main.supportFragmentManager.fragments[0] as HomeJHFragment).binding!!
        assertEquals("选择机型", b.xmlmodel!!.typeDes.get())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(1, b.viewpager.currentItem) // banners turn every three seconds
        b.root.withText("立即借款").performClick() // no model chosen yet
        assertEquals(PhoneActivity::class.java.name, HomeKit.started())

        // The screen is built without an intent, and settle() lets its product list load.
        val phone = Robolectric.buildActivity(PhoneActivity::class.java).setup().get()
        val p = phone.binding!!
        settle()
        p.root.withText("确定").performClick()
        assertEquals("请选择机型", HomeKit.toast())
        val product = await(Api.instance.getProducts())[0]
        // Each field opens a list dialog, and item 0 is picked every time. The expected values are
        // therefore the first product with its first colour and first size.
        for (view in listOf(p.type, p.color, p.size)) {
            view.performClick()
            alerts().last().listView.performItemClick(null, 0, 0)
        }
        assertEquals(listOf(product.Name, product.colors!![0].color, product.MemorySizes!![0].memorySize),
            p.xmlmodel!!.run { listOf(type.get(), color.get(), size.get()) })
        assertEquals(product.Img, p.xmlmodel!!.image.get())
        val imeiRow = (p.root.withText("IMEI").parent as View).views()
        imeiRow.filterIsInstance<ImageView>().single().performClick() // questionClick
        assertTrue(alerts().last().message().contains("*#06#"))
        alerts().last().dismiss()
        // A 15-digit IMEI. With the agreement unticked, the confirm below must still refuse.
        imeiRow.filterIsInstance<EditText>().single().setText("490154203237518")
        val agree = p.root.views().filterIsInstance<CheckBox>().single()
        agree.performClick() // unticks the agreement
        p.root.withText("确定").performClick()
        assertEquals("请阅读并同意回购协议", HomeKit.toast())
        agree.performClick()
        p.root.withText("确定").performClick()
        // Submitting is asynchronous, so the test waits until the screen closes.
        pump({ phone.isFinishing })

        main.reshow()
        b.xmlmodel!!.run {
            // The home label joins name, size and colour in that order, which is not the order the
            // pickers use.
            assertEquals("${product.Name} ${product.MemorySizes!![0].memorySize} ${product.colors!![0].color}", type.get())
            assertEquals(listOf("更换机型", "1400", "1260", "1", "1409"), listOf(typeDes.get(), price.get(), price1.get(), price2.get(), price3.get()))
        }
        b.root.withText("立即借款").performClick()
        assertEquals(BorrowApplyActivity::class.java.name, HomeKit.started())

        // A JH loan of 1400 applied through the API leaves money owed. Both the loan button and
        // modifyClick then refuse and start nothing.
        await(Api.instance.applyLoanJH(1400, ApiTestKit.image()))
        main.reshow()
        b.root.withText("立即借款").performClick()
        assertEquals("您有未还清的借款", HomeKit.toast())
        (b.root.withText(b.xmlmodel!!.type.get()!!).parent as View).performClick() // modifyClick
        assertEquals("您有未还清的借款", HomeKit.toast())
        assertEquals(null, HomeKit.started())
    }
}
