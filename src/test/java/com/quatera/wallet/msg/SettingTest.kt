package com.quatera.wallet.msg

import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.support.v7.app.AlertDialog
import android.webkit.WebView
import com.quatera.wallet.TestServer
import com.quatera.wallet.api.DataManager
import com.quatera.wallet.module.user.ModifyPasswordActivity
import com.quatera.wallet.module.web.WebActivity
import com.quatera.wallet.msg.Screens.next
import com.quatera.wallet.msg.Screens.settings
import com.quatera.wallet.msg.Screens.tap
import com.quatera.wallet.msg.Screens.texts
import com.quatera.wallet.msg.Screens.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The settings rows, and the web page screen they open. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {
    @Before
    fun setUp() = TestServer.start()

    private fun web(intent: Intent) = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()

    /**
     * single() fails unless the container holds exactly one WebView.
     */
    private fun webView(a: WebActivity) = Screens.views(a.binding!!.container).filterIsInstance<WebView>().single()

    @Test
    fun settingsRows() {
        val settings = settings()
        val config = DataManager.instance.config!!
        assertTrue(texts(settings).contains("版本 1.0"))

        tap(settings, "修改密码")
        // The intent is only checked, not built into a screen.
        assertEquals(ModifyPasswordActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        // Each row opens WebActivity titled with the row's text and loading the URL from the
        // fetched config.
        for ((row, url) in listOf("帮助中心" to config.qaUrl, "关于我们" to config.aboutsUrl)) {
            tap(settings, row)
            val page = next(settings, WebActivity::class.java)
            assertEquals(row, page.title)
            assertEquals(url, shadowOf(webView(page)).lastLoadedUrl)
        }

        tap(settings, "检查更新")
        // With the installed versionCode the app counts as current: a toast and no dialog.
        until("the newest toast") { ShadowToast.getTextOfLatestToast() == "已是最新版本" }
        assertNull(ShadowDialog.getLatestDialog())
        // the installed app is older than the server's version 1
        shadowOf(settings.packageManager).getInternalMutablePackageInfo(settings.packageName).versionCode = 0
        // This tap comes after versionCode is lowered to 0, so the server's version is newer.
        tap(settings, "检查更新")
        until("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until("the download toast") { ShadowToast.getTextOfLatestToast() == "开始下载新版本" }
        // Confirming the dialog queues exactly one DownloadManager request.
        val downloads = shadowOf(settings.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
    }

    @Test
    fun webPage() {
        val settings = settings()
        val url = TestServer.BASE + "page/article?id=1&open=1"
        WebActivity.start(settings, "", url)
        val page = web(shadowOf(settings).nextStartedActivity)
        val view = webView(page)
        // Robolectric's WebView loads nothing, so the page is fetched here and its <title> is
        // passed to onReceivedTitle by hand.
        val html = TestServer.request(url.removePrefix(TestServer.BASE), "GET")
        shadowOf(view).webChromeClient.onReceivedTitle(view, Regex("<title>(.*)</title>").find(html)!!.groupValues[1])
        assertEquals("如何借款", page.title)

        // RoboMenu collects the items the activity adds; item 2 is the open-in-browser entry.
        val menu = RoboMenu(page).also { page.onCreateOptionsMenu(it) }
        assertEquals("在浏览器中打开", menu.findItem(2).title)
        page.onOptionsItemSelected(menu.findItem(2))
        val browser = shadowOf(page).nextStartedActivity
        // Comparing a pair checks the action and the URL in one assertion.
        assertEquals(Intent.ACTION_VIEW to url, browser.action to browser.dataString)

        (shadowOf(view).getJavascriptInterface("tb_android") as WebActivity).tbgoback()
        // tbgoback is called directly on the object registered as tb_android; it ends in finishing
        // the page.
        until("the page closing") { page.isFinishing }
    }

    @Test
    fun webPageWithoutUrlCloses() {
        val settings = settings()
        // With a null URL the screen finishes during setup.
        WebActivity.start(settings, "关于我们", null)
        assertTrue(web(shadowOf(settings).nextStartedActivity).isFinishing)
    }
}
