package com.quatera.wallet.borrow

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import com.quatera.wallet.TestServer
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.ApiTestKit
import com.quatera.wallet.api.ApiTestKit.await
import com.quatera.wallet.api.DataManager
import com.quatera.wallet.module.borrow.BorrowApplyActivity
import com.quatera.wallet.module.borrow.BorrowSignActivity
import com.quatera.wallet.module.home.MainActivity
import com.quatera.wallet.module.home.RepayFragment
import com.quatera.wallet.module.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs the main looper while the io thread answers, until cond holds (at most 10 s). */
fun waitFor(what: String, cond: () -> Boolean) {
    // 500 rounds of 20 ms sleep give the 10 s limit; idle() runs what the io thread posted
    // meanwhile.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        Thread.sleep(20)
    }
    // The last toast is shown to tell which refusal stopped the flow.
    throw AssertionError("timed out waiting for $what (last toast: ${ShadowToast.getTextOfLatestToast()})")
}

fun waitToast(text: String) = waitFor("toast $text") { ShadowToast.getTextOfLatestToast() == text }

/** Taps the view showing label (text or description), or the row holding it, as a finger would. */
fun Activity.tap(label: String) {
    // Runs pending posts first so the view tree is current.
    shadowOf(Looper.getMainLooper()).idle()
    fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
    // Searches depth-first from the decor view and throws when no view shows label.
    val v = all(window.decorView).first { (it as? TextView)?.text?.toString() == label || it.contentDescription?.toString() == label }
    // Cleared so waitToast sees only toasts this tap causes; a label without a listener passes the
    // click to its row.
    ShadowToast.reset()
    (if (v.hasOnClickListeners() || v is CompoundButton) v else v.parent as View).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

@RunWith(RobolectricTestRunner::class)
class BorrowApplyTest {
    @Before
    fun setUp() = TestServer.start()

    private fun openApply(host: Activity, available: Int, minimum: Int): BorrowApplyActivity {
        BorrowApplyActivity.start(host, available, minimum)
        // Built from the intent start() sent, so the extras are the ones passed in.
        val apply = Robolectric.buildActivity(BorrowApplyActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The screen is ready once the deposit rate has answered and shows the 7-day term.
        waitFor("deposit rate") { apply.binding!!.xmlmodel!!.day.get() == "7天" }
        return apply
    }

    @Test
    fun applyWithSignatureShowsInRepayTab() {
        ApiTestKit.newUser()
        ApiTestKit.certifyAll()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val apply = openApply(main.get(), 1000, 500)
        val model = apply.binding!!.xmlmodel!!
        apply.tap("减少")
        // One step down from 1000 gives 900, and progress is (900 - 500) / 100 = 4; the 10% fee is
        // 90, so 810 is paid out.
        assertEquals("900", model.amount.get())
        assertEquals(4, apply.binding!!.seekbar.progress)
        assertEquals("810.00元", model.borrowings.get())
        assertEquals("90.00元", model.managementFee.get())

        apply.tap("电子合同签名 >")
        val signIntent = shadowOf(apply).nextStartedActivityForResult.intent
        val sign = Robolectric.buildActivity(BorrowSignActivity::class.java, signIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Down, move and up draw a stroke from (10, 10) to (90, 90).
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 90f).forEach { (action, at) ->
            sign.binding!!.signView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at, at, 0))
        }
        // Item 2 saves the signature; the result is handed to the apply screen by hand, since the
        // two screens were built apart.
        shadowOf(sign).clickMenuItem(2)
        shadowOf(apply).receiveResult(signIntent, shadowOf(sign).resultCode, shadowOf(sign).resultIntent)
        assertTrue(model.filePath.get()!!.endsWith("sign.png"))

        apply.tap("提交申请")
        // Submitting finishes the screen and starts MainActivity, which is delivered below as a
        // new intent to reach the repay tab.
        waitFor("apply sent") { apply.isFinishing }
        val toRepay = shadowOf(apply).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toRepay.component!!.className)
        main.newIntent(toRepay)
        val repay = main.get().supportFragmentManager.fragments.filterIsInstance<RepayFragment>().single()
        waitFor("loan in repay tab") { repay.baseAdapter.itemCount == 1 }
        assertEquals(900.0, await(Api.instance.getBorrows(DataManager.instance.token)).single().borrowAmount, 1e-9)
    }

    @Test
    fun refusals() {
        ApiTestKit.newUser()
        val agreeUrl = await(Api.instance.config).agreeUrl
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val apply = openApply(host, 600, 500)
        apply.tap("增加")
        // The limit is 600: one step up is refused, two steps down reach 500, and the second step
        // down is refused.
        waitToast("已是最高借款金额")
        apply.tap("减少")
        apply.tap("减少")
        waitToast("已是最低借款金额")
        assertEquals("500", apply.binding!!.xmlmodel!!.amount.get())
        apply.tap("提交申请")
        waitToast("请先签署电子合同")
        // The box starts ticked and this tap clears it; the agreement is checked before the
        // signature.
        apply.tap("我已阅读并同意")
        apply.tap("提交申请")
        waitToast("请先阅读并同意借款协议")
        apply.tap("《借款协议》")
        assertEquals(agreeUrl, shadowOf(apply).nextStartedActivity.getStringExtra(WebActivity.PARAM_URL))
        // None of the refusals created a loan.
        assertEquals(0, await(Api.instance.getBorrows(DataManager.instance.token)).size)
    }
}
