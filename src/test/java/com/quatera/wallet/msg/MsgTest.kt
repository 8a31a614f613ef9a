package com.quatera.wallet.msg

import android.view.View
import android.widget.TextView
import com.quatera.wallet.R
import com.quatera.wallet.TestServer
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.ApiTestKit.await
import com.quatera.wallet.api.DataManager
import com.quatera.wallet.module.msg.MsgInfoActivity
import com.quatera.wallet.module.msg.MsgListActivity
import com.quatera.wallet.module.user.SuggestActivity
import com.quatera.wallet.msg.Screens.next
import com.quatera.wallet.msg.Screens.settings
import com.quatera.wallet.msg.Screens.tap
import com.quatera.wallet.msg.Screens.texts
import com.quatera.wallet.msg.Screens.until
import com.quatera.wallet.msg.Screens.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Settings -> messages list -> a message; settings -> suggestion. */
@RunWith(RobolectricTestRunner::class)
class MsgTest {
    @Before
    fun setUp() = TestServer.start()

    /** The list row of the message titled title. */
    private fun row(list: MsgListActivity, title: String): View {
        // Climbs from the title's TextView to the enclosing row with id item; a title outside any
        // row never matches and ends in a failed cast at the top of the tree.
        var row: View = view(list, title)
        while (row.id != R.id.item) row = row.parent as View
        return row
    }

    /** The row's read mark next to the title. */
    private fun mark(list: MsgListActivity, title: String) = row(list, title).findViewById<TextView>(R.id.state).text.toString()

    @Test
    fun listAndReadAMessage() {
        val settings = settings()
        // Fetched before opening the list, so the date and text checked below are the server's own
        // and not fixed in the test.
        val welcome = await(Api.instance.getArticleList_msg(DataManager.instance.curUser!!.userId, 1)).first { it.articleTitle == "欢迎注册" }
        tap(settings, "消息中心")
        val list = next(settings, MsgListActivity::class.java)
        until("the rows") { texts(list).containsAll(listOf("欢迎注册", "服务公告", "发布时间：${welcome.showTime}")) }
        // A fresh user's welcome message starts unread.
        assertEquals("未读", mark(list, "欢迎注册"))

        row(list, "欢迎注册").performClick()
        val info = next(list, MsgInfoActivity::class.java)
        until("the message") { texts(info).contains("欢迎注册") }
        assertTrue(texts(info).containsAll(listOf("夸特拉钱包", welcome.showTime!!, welcome.articleText!!)))

        // A new list screen is opened rather than reusing the old one, so the mark comes from a
        // fresh load after the message was viewed.
        tap(settings, "消息中心")
        val again = next(settings, MsgListActivity::class.java)
        until("the rows") { texts(again).contains("欢迎注册") }
        assertEquals("已读", mark(again, "欢迎注册"))
    }

    @Test
    fun sendASuggestion() {
        val settings = settings()
        tap(settings, "意见反馈")
        val suggest = next(settings, SuggestActivity::class.java)
        val edit = suggest.binding!!.suggest

        // An empty submit only warns and leaves the screen open.
        tap(suggest, "提交")
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast())
        assertFalse(suggest.isFinishing)

        // 250 characters are typed but the field keeps 200, as the counter shows 200/200.
        edit.setText("长".repeat(250))
        until("the counter") { texts(suggest).contains("200/200") }
        assertEquals(200, edit.text.length)
        edit.setText("希望提高额度")
        until("the counter") { texts(suggest).contains("6/200") }
        tap(suggest, "提交")
        until("the screen closing") { suggest.isFinishing }
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        // The newest message on page 1 is the reply to this suggestion.
        val reply = await(Api.instance.getArticleList_msg(DataManager.instance.curUser!!.userId, 1)).first()
        assertEquals("感谢您的反馈：希望提高额度", reply.articleText)
    }
}
