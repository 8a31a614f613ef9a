package com.quatera.wallet.home

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import com.quatera.wallet.R
import com.quatera.wallet.TestServer
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.ApiTestKit
import com.quatera.wallet.api.ApiTestKit.await
import com.quatera.wallet.api.DataManager
import com.quatera.wallet.app.App
import com.quatera.wallet.app.DownloadManagerReceiver
import com.quatera.wallet.home.HomeKit.alerts
import com.quatera.wallet.home.HomeKit.message
import com.quatera.wallet.home.HomeKit.settle
import com.quatera.wallet.module.home.MainActivity
import com.quatera.wallet.module.login.LoginActivity
import com.quatera.wallet.module.msg.MsgInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainActivity: the tabs and the repay tab's gates, the version dialog, the start notices, gotoTab. */
@RunWith(RobolectricTestRunner::class)
class MainTest {
    @Before
    fun setUp() = TestServer.start()

    private fun MainActivity.tap(id: Int) {
        findViewById<RadioButton>(id).performClick()
        settle()
    }

    private fun MainActivity.tab() = binding!!.group.checkedRadioButtonId

    /** Fragment shown: 0 home, 1 repay, 2 user. */
    private fun MainActivity.shown() = supportFragmentManager.fragments.indexOfFirst { !it.isHidden }

    private fun Activity.started(): List<String> =
        generateSequence { shadowOf(this).nextStartedActivity }.map { it.component!!.className }.toList()

    @Test
    fun loggedOutRepayTabAsksLogin() {
        val main = HomeKit.main()
        main.tap(R.id.tabUser)
        main.tap(R.id.tabRepay)
        assertEquals("请先登录", HomeKit.toast())
        assertEquals(LoginActivity::class.java.name, main.started().last())
        assertEquals(R.id.tabUser, main.tab())
        assertEquals(2, main.shown())
    }

    @Test
    fun uncertifiedRepayTabShowsStateMark() {
        ApiTestKit.newUser()
        val main = HomeKit.main()
        main.tap(R.id.tabRepay)
        assertEquals("请先完成实名认证", HomeKit.toast())
        assertEquals(R.id.tabUser, main.tab())
        assertTrue(alerts().isEmpty())
    }

    @Test
    fun rejectedRepayTabShowsRejectDialog() {
        ApiTestKit.newUser()
        await(Api.instance.submitCert("王小", ApiTestKit.idNumber("20150101"), ApiTestKit.image(), ApiTestKit.image(), ApiTestKit.image()))
        val main = HomeKit.main() // the home tab's state query finds the user rejected and shows the dialog once
        main.tap(R.id.tabRepay)
        assertEquals(listOf(main.getString(R.string.reject_content)), alerts().map { it.message() }.distinct())
        assertEquals(R.id.tabUser, main.tab())
    }

    @Test
    fun certifiedRepayTabOpensUnlessTaobaoMissing() {
        ApiTestKit.newUser()
        ApiTestKit.certifyAll()
        HomeKit.setCert("taobaoCert", 0)
        DataManager.instance.config = null // as when main starts without the splash's config
        val main = HomeKit.main()
        main.tap(R.id.tabRepay) // no config loaded: Taobao isn't asked
        assertEquals(1, main.shown())
        await(Api.instance.config) // showTaobao 1
        main.tap(R.id.tabHome)
        main.tap(R.id.tabRepay)
        assertEquals("请先完成淘宝认证", HomeKit.toast())
        assertEquals(2, main.shown())
    }

    @Test
    fun forcedVersionDialog() {
        ApiTestKit.newUser()
        HomeKit.setVersion(5, 1) // installed versionCode 1 <= forceVersion 1
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val dialog = alerts().single { it.message().startsWith("新版本发布啦") }
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick() // no appPath
        settle()
        assertEquals(main.getString(R.string.toast_error_url_download), HomeKit.toast())
    }

    @Test
    fun optionalVersionDialogDownloads() {
        ApiTestKit.newUser()
        val path = TestServer.BASE + "static/app.apk"
        HomeKit.setVersion(5, 0, path)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val dialog = alerts().single { it.message().startsWith("新版本发布啦") }
        assertEquals(View.VISIBLE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(main.getString(R.string.start_download), HomeKit.toast())
        val manager = main.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val id = DownloadManagerReceiver.downLoadId
        val request = shadowOf(shadowOf(manager).getRequest(id))
        assertEquals(path, request.uri.toString())

        request.status = DownloadManager.STATUS_SUCCESSFUL // the download finishes
        App.instance.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        settle()
        val install = shadowOf(App.instance).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun startNotices() {
        ApiTestKit.newUser()
        var main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val notice = alerts().single()
        assertEquals("服务公告", notice.findViewById<android.widget.TextView>(R.id.alertTitle)?.text.toString())
        assertEquals(View.GONE, notice.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()

        main = Robolectric.buildActivity(MainActivity::class.java).setup().get() // next start: the unread message
        settle()
        val view = alerts().single()
        assertEquals("欢迎注册", view.message())
        view.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(MsgInfoActivity::class.java.name, opened.component!!.className)
        assertFalse(view.isShowing)
    }

    @Test
    fun startToBorrowOpensRepayTab() {
        ApiTestKit.newUser()
        ApiTestKit.certifyAll()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        val main = controller.get()
        MainActivity.startToBorrow(main)
        controller.newIntent(shadowOf(main).nextStartedActivity)
        settle()
        assertEquals(R.id.tabRepay, main.tab())
        assertEquals(1, main.shown())
    }
}
