package com.quatera.wallet.home

import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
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
import com.quatera.wallet.home.HomeKit.tap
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

    /**
     * The checked radio button id, which is the tab the user sees as selected.
     */
    private fun MainActivity.tab() = binding!!.group.checkedRadioButtonId

    /** Fragment shown: 0 home, 1 repay, 2 user. */
    private fun MainActivity.shown() = supportFragmentManager.fragments.indexOfFirst { !it.isHidden }

    @Test
    fun repayTabAsksLoginThenCertification() {
        val main = HomeKit.main()
        main.tap(R.id.tabUser, R.id.tabRepay)
        assertEquals("请先登录", HomeKit.toast())
        assertEquals(LoginActivity::class.java.name, HomeKit.started())
        // After the refusal the user tab, at index 2, stays shown rather than repay.
        assertEquals(2, main.shown())

        ApiTestKit.newUser()
        main.tap(R.id.tabHome) // the home tab loads the state
        main.tap(R.id.tabRepay)
        assertEquals("请先完成实名认证", HomeKit.toast())
        assertEquals(R.id.tabUser, main.tab())
        // A user who only lacks certification gets a toast and no reject dialog.
        assertTrue(alerts().isEmpty())
    }

    @Test
    fun rejectedRepayTabShowsRejectDialog() {
        ApiTestKit.newUser()
        await(Api.instance.submitCert("王小", ApiTestKit.idNumber("20150101"), ApiTestKit.image(), ApiTestKit.image(), ApiTestKit.image()))
        val main = HomeKit.main() // the home tab's state query finds the user rejected and shows the dialog once
        main.tap(R.id.tabRepay)
        // Only the distinct messages are compared, so the assertion does not depend on how many
        // dialogs were stacked. Each of them must read reject_content.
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
        // Index 1 is the repay fragment, which opens while no config is loaded.
        assertEquals(1, main.shown())
        await(Api.instance.config) // showTaobao 1
        main.tap(R.id.tabHome, R.id.tabRepay)
        assertEquals("请先完成淘宝认证", HomeKit.toast())
        // Once the config asks for Taobao, the refusal keeps the user tab shown.
        assertEquals(2, main.shown())
    }

    /** A new MainActivity's update dialog, OK tapped. */
    private fun versionDialog(cancelButton: Int): MainActivity {
        // A new MainActivity is built so that its start-up version check runs again.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // Other start-up dialogs may be open too, so the update dialog is picked by its message.
        val dialog = alerts().single { it.message().startsWith("新版本发布啦") }
        // cancelButton is the expected visibility of the negative button: GONE when the update is
        // forced, VISIBLE when it is optional.
        assertEquals(cancelButton, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        return main
    }

    @Test
    fun versionDialogForcedOrOptional() {
        ApiTestKit.newUser()
        HomeKit.setVersion(5, 1) // installed versionCode 1 <= forceVersion 1: forced, no cancel
        val main = versionDialog(View.GONE) // no appPath
        assertEquals(main.getString(R.string.toast_error_url_download), HomeKit.toast())

        val path = TestServer.BASE + "static/app.apk"
        // forceVersion 0 is below the installed versionCode 1, so the update is optional and
        // cancel shows. The given path lets the download start.
        HomeKit.setVersion(5, 0, path)
        versionDialog(View.VISIBLE)
        assertEquals(main.getString(R.string.start_download), HomeKit.toast())
        val manager = main.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // downLoadId holds the id of the download that was just enqueued. It is used to look up
        // the shadow request and to address the completion broadcast.
        val id = DownloadManagerReceiver.downLoadId
        val request = shadowOf(shadowOf(manager).getRequest(id))
        assertEquals(path, request.uri.toString())

        // The shadow request is marked successful before the completion broadcast is sent. The
        // receiver then starts the installer intent checked below.
        request.status = DownloadManager.STATUS_SUCCESSFUL // the download finishes
        App.instance.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        settle()
        val install = HomeKit.startedIntent()!!
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun startNotices() {
        ApiTestKit.newUser()
        var main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // A new user's first start shows a single service notice with no cancel button.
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
        assertEquals(MsgInfoActivity::class.java.name, HomeKit.started())
        // OK both opens the message and closes the dialog.
        assertFalse(view.isShowing)
    }

    @Test
    fun startToBorrowOpensRepayTab() {
        ApiTestKit.newUser()
        ApiTestKit.certifyAll()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        val main = controller.get()
        // startToBorrow only starts an intent. Handing it back to the running activity through
        // newIntent exercises the new-intent path, which switches to the repay tab.
        MainActivity.startToBorrow(main)
        controller.newIntent(HomeKit.startedIntent())
        settle()
        assertEquals(R.id.tabRepay, main.tab())
        assertEquals(1, main.shown())
    }
}
