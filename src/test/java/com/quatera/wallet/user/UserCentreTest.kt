package com.quatera.wallet.user

import android.content.Intent
import android.widget.TextView
import com.quatera.wallet.R
import com.quatera.wallet.TestServer
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.ApiTestKit.await
import com.quatera.wallet.api.ApiTestKit.certifyAll
import com.quatera.wallet.api.ApiTestKit.newUser
import com.quatera.wallet.api.ApiTestKit.sdkTask
import com.quatera.wallet.api.DataManager
import com.quatera.wallet.app.Constants.CertState
import com.quatera.wallet.module.borrow.BorrowApplyActivity
import com.quatera.wallet.module.home.MainActivity
import com.quatera.wallet.module.login.LoginActivity
import com.quatera.wallet.module.user.SettingActivity
import com.quatera.wallet.module.user.UserAuthActivity
import com.quatera.wallet.module.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UserCentreTest : UserTab() {
    /**
     * Each call removes one started intent from the queue.
     */
    private fun next(): Intent = shadowOf(main).nextStartedActivity
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
    /**
     * Index into the header's TextViews in tree order: 0 holds the login prompt when logged out, 1
     * holds the phone once signed in.
     */
    private fun header(i: Int) = views(user.view!!, TextView::class.java)[i].text.toString()
    private fun dialogMessage() = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

    @Test
    fun loggedOutTilesHaveNoMarksAndSendToLogin() {
        openUserTab()
        assertEquals("点击登录", header(0))
        assertEquals(10, tileCount())
        (0..9).forEach { assertEquals(null, mark(it)) }
        tile(0).root.performClick()
        assertEquals("请先登录", toast())
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
        tile(8).root.performClick()
        val dial = next()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + DataManager.instance.config!!.callnumber, dial.dataString)
        tile(9).root.performClick()
        assertEquals(SettingActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun newUserMarksAndTheCertificationChain() {
        val phone = newUser()
        openUserTab()
        assertEquals(phone, header(1))
        (0..6).forEach { assertEquals("去完善", mark(it)) }
        (7..9).forEach { assertEquals(null, mark(it)) }
        // Tiles 1 to 7 are blocked until identity is done; the toast is reset each round so an
        // earlier toast cannot pass the check.
        for (i in listOf(1, 2, 3, 4, 5, 6, 7)) {
            ShadowToast.reset()
            tile(i).root.performClick()
            assertEquals("tile $i", "请先完成实名认证", toast())
        }
        tile(0).root.performClick()
        assertEquals(UserAuthActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun certifiedUserMarksAndLoan() {
        newUser()
        certifyAll()
        openUserTab()
        (0..6).forEach { assertEquals("已认证", mark(it)) }
        // A certified contacts tile only shows a toast and starts nothing.
        tile(1).root.performClick()
        assertEquals(main.getString(R.string.toast_contact_auth_pass), toast())
        tile(7).root.performClick()
        assertEquals(BorrowApplyActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun withoutTaobaoTheLaterTilesMoveUpAndKeepTheirHandlers() {
        newUser()
        identity(); contacts(); bank()
        await(Api.instance.sendMobleCode("0000", "成功", sdkTask(2)))
        await(Api.instance.userState)
        // Set on the cached config before the tab opens, so the grid is built without the Taobao
        // tile: 9 tiles.
        DataManager.instance.config!!.showTaobao = 0
        openUserTab()
        assertEquals(9, tileCount())
        assertEquals(listOf("芝麻信用", "支付宝认证"), listOf(tileName(4), tileName(5)))
        // Tiles 3 to 6 after the shift: carrier certified, Sesame and Alipay pending, and the old
        // tile 7, now tile 6, shows no mark.
        assertEquals(listOf("已认证", "去完善", "去完善", null), (3..6).map { mark(it) })
        // Tile 4 is now Sesame: it needs the carrier step only, and opens the Sesame page.
        tile(4).root.performClick()
        assertEquals(WebActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun rejectedUserGetsTheRejectDialogOnEveryTile() {
        newUser()
        // The test expects this birth date to get the identity rejected on the next state query.
        identity("19500101")
        openUserTab()
        assertEquals(main.getString(R.string.reject_content), dialogMessage())
        // Counting shown dialogs proves the tap shows a new dialog and not just the one from
        // opening.
        val shown = ShadowDialog.getShownDialogs().size
        tile(2).root.performClick()
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)
        assertEquals(main.getString(R.string.reject_content), dialogMessage())
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    @Test
    fun carrierAndTaobaoThroughTheDataSdk() {
        newUser()
        identity(); contacts(); bank()
        openUserTab()
        tile(3).root.performClick()
        // showedToast matches any toast since the last reset, so the wait still passes if the
        // result toast is followed by others.
        until("carrier result") { ShadowToast.showedToast(main.getString(R.string.toast_operate_auth_success)) }
        assertEquals(CertState.yes, await(Api.instance.userState).operatorsCert)
        // Refreshing lets the grid see the carrier state before tile 4 is tapped. The toast reset
        // stops the carrier toast from ending the Taobao wait.
        refresh()
        ShadowToast.reset()
        tile(4).root.performClick()
        until("Taobao result") { ShadowToast.showedToast(main.getString(R.string.toast_operate_auth_success)) }
        assertEquals(CertState.yes, await(Api.instance.userState).taobaoCert)
    }

    @Test
    fun sesamePageThenAlipayThroughOctopus() {
        newUser()
        identity(); contacts(); bank(); carrierAndTaobao()
        openUserTab()
        tile(5).root.performClick()
        val url = next().getStringExtra(WebActivity.PARAM_URL)!!
        // The Sesame page URL is the config's zmxyCertUrl with a token query.
        assertTrue(url, url.startsWith(DataManager.instance.config!!.zmxyCertUrl + "?token="))
        // Requesting the page URL is what marks zmxyCert on the server, as the next assertion
        // shows.
        TestServer.request(url.removePrefix(TestServer.BASE), "GET")
        assertEquals(CertState.yes, await(Api.instance.userState).zmxyCert)
        refresh()
        tile(6).root.performClick()
        until("Alipay dialog") { ShadowDialog.getLatestDialog() is MainActivity.AliDialog }
        // The dialog's gotoAuth button starts the Alipay authorisation, which ends in the success
        // toast.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.gotoAuth).performClick()
        until("Alipay result") { ShadowToast.showedToast(main.getString(R.string.toast_operate_auth_success)) }
        assertEquals(CertState.yes, await(Api.instance.userState).alipayCert)
    }
}
