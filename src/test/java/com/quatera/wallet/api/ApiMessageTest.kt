package com.quatera.wallet.api

import com.quatera.wallet.TestServer
import com.quatera.wallet.api.ApiTestKit.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Message calls: the start notice, the list, read marks; banners and feedback. */
@RunWith(RobolectricTestRunner::class)
class ApiMessageTest {
    @Before
    fun setUp() = TestServer.start()

    @Test
    fun noticesListAndReadMarks() {
        ApiTestKit.newUser()
        val userId = DataManager.instance.curUser!!.userId
        // The first unread query returns delState 2 and the second the welcome notice with 1, so
        // the order of these calls matters.
        assertEquals(2, await(Api.instance.getArticleUnRead(userId)).delState)
        val welcome = await(Api.instance.getArticleUnRead(userId))
        assertEquals(1, welcome.delState)
        assertEquals("欢迎注册", welcome.articleTitle)

        await(Api.instance.feedBack("希望提高额度"))
        val list = await(Api.instance.getArticleList_msg(userId, 1))
        // Newest first; the service notice is already read.
        assertEquals(listOf("意见反馈已收到", "欢迎注册", "服务公告"), list.map { it.articleTitle })
        assertEquals(listOf(0, 0, 1), list.map { it.isRead })
        assertEquals(1, await(Api.instance.getArticleById(welcome.id)).isRead)
        // Opening the welcome notice by id marks it read in the list.
        assertEquals(listOf(0, 1, 1), await(Api.instance.getArticleList_msg(userId, 1)).map { it.isRead })

        val banners = await(Api.instance.banner)
        assertTrue(banners.isNotEmpty() && banners.all { it.imgurl!!.startsWith(TestServer.BASE) })
    }
}
