package com.quatera.wallet.login

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.support.v7.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.quatera.wallet.R
import com.quatera.wallet.TestServer
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.ApiTestKit
import com.quatera.wallet.api.ApiTestKit.await
import com.quatera.wallet.api.DataManager
import com.quatera.wallet.app.Constants
import com.quatera.wallet.module.home.MainActivity
import com.quatera.wallet.module.login.ForgotPasswordActivity
import com.quatera.wallet.module.login.LoginActivity
import com.quatera.wallet.module.login.RegisterActivity
import com.quatera.wallet.module.user.ModifyPasswordActivity
import com.quatera.wallet.module.user.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Log in, register, forgotten password, change password and log out, tapped through the screens. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Before
    fun setUp() = TestServer.start()

    @Test
    fun loginFromMainScreen() {
        val phone = ApiTestKit.newUser("123456")
        // clearToken logs out but keeps the saved login name, which the login screen then fills
        // in.
        DataManager.instance.clearToken()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        tap(main.get(), "还款")
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        val login = next<LoginActivity>(main.get())
        // the saved login name fills the phone
        assertEquals(phone, edit(login, "请输入手机号").text.toString())

        // The phone is already filled, so the first missing field reported is the password.
        tap(login, "登录")
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        type(login, "请输入手机号", "")
        type(login, "请输入密码", "123456")
        tap(login, "登录")
        // With the phone emptied, the phone is reported even though a password is given.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())

        type(login, "请输入手机号", phone)
        type(login, "请输入密码", "654321")
        tap(login, "登录")
        // The wrong-password reply arrives asynchronously. The test polls for it, and the screen
        // must neither close nor log in.
        pumpUntil { ShadowToast.getTextOfLatestToast() == "手机号或密码错误" }
        assertFalse(login.isFinishing || DataManager.instance.isLoginedIn)

        type(login, "请输入密码", "123456")
        tap(login, "登录")
        pumpUntil { login.isFinishing }
        assertTrue(DataManager.instance.isLoginedIn)
        // Cycling main back to the front makes it read the new login state. Only then does the
        // user tab show the phone.
        main.pause().stop().restart().start().resume()
        tap(main.get(), "我的")
        pumpUntil { find(main.get()) { it is TextView && it.text.toString() == phone } != null }
    }

    @Test
    fun registerWithSmsCode() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        tap(login.get(), "注册账号")
        val register = next<RegisterActivity>(login.get())
        val phone = TestServer.newPhone()
        type(register, "请输入手机号", phone)
        tap(register, "获取验证码")
        pumpUntil { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        // During the countdown the send button reads "…秒后重发" and is disabled.
        val send = find(register) { it is TextView && it.text.endsWith("秒后重发") }!!
        assertFalse(send.isEnabled)

        // The test server hands out the code it sent to this phone.
        type(register, "请输入验证码", TestServer.smsCode(phone))
        type(register, "请设置密码", "123456")
        type(register, "请再次输入密码", "123457")
        tap(register, "注册")
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        type(register, "请再次输入密码", "123456")
        tap(register, "注册")
        pumpUntil { register.isFinishing }
        assertEquals(phone, DataManager.instance.userName)
        // the send button comes back when the countdown ends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(send.isEnabled && (send as TextView).text == "获取验证码")

        // back on the login screen, which now holds the new phone
        login.pause().stop().restart().start().resume()
        type(login.get(), "请输入密码", "123456")
        tap(login.get(), "登录")
        pumpUntil { login.get().isFinishing }
        assertEquals(phone, DataManager.instance.curUser?.mobile)
    }

    @Test
    fun forgottenPassword() {
        val phone = ApiTestKit.newUser("123456")
        DataManager.instance.clearToken()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tap(login, "忘记密码？")
        val forgot = next<ForgotPasswordActivity>(login)
        type(forgot, "请输入手机号", phone)
        tap(forgot, "获取验证码")
        pumpUntil { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        type(forgot, "请输入验证码", TestServer.smsCode(phone))
        type(forgot, "请输入新密码", "abcdef")
        type(forgot, "请再次输入新密码", "abcdef")
        tap(forgot, "重置密码")
        pumpUntil { forgot.isFinishing }
        // Logging in with the new password proves the reset reached the server.
        assertEquals(phone, await(Api.instance.login(phone, "abcdef")).mobile)
    }

    @Test
    fun changePassword() {
        val phone = ApiTestKit.newUser("123456")
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        tap(setting, "修改密码")
        val modify = next<ModifyPasswordActivity>(setting)
        type(modify, "请输入原密码", "123456")
        type(modify, "请输入新密码", "112233")
        type(modify, "请再次输入新密码", "112233")
        tap(modify, "确认修改")
        pumpUntil { modify.isFinishing }
        val toMain = shadowOf(modify).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        // After a password change, MainActivity is opened with the tag extra set to true.
        assertTrue(toMain.getBooleanExtra(Constants.IntentParam.tag, false))
        assertEquals(phone, await(Api.instance.login(phone, "112233")).mobile)
    }

    @Test
    fun logout() {
        ApiTestKit.newUser()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        tap(setting, "退出登录")
        val ask = setting.getString(R.string.dialog_message_logout)
        // Other dialogs may be showing, so the logout confirmation is picked by its message.
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.findViewById<TextView>(android.R.id.message)?.text == ask }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(DataManager.instance.isLoginedIn)
        assertTrue(setting.isFinishing)
        // The intent that setting started is delivered to main, which must then start
        // LoginActivity.
        main.newIntent(shadowOf(setting).nextStartedActivity)
        next<LoginActivity>(main.get())
        tap(main.get(), "我的")
        tap(main.get(), "还款")
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
    }

    private fun pumpUntil(done: () -> Boolean) {
        // There are at most 500 rounds with a 20 ms sleep between them, about 10 s plus idle time.
        // Each round runs queued main-thread work, including network callbacks, before checking.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached within 10 s; last toast: ${ShadowToast.getTextOfLatestToast()}")
    }

    private fun find(activity: Activity, match: (View) -> Boolean): View? {
        // A depth-first search from the decor view in which the first match wins. It returns null
        // when nothing matches.
        fun walk(v: View): View? = if (match(v)) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        return walk(activity.window.decorView)
    }

    private fun edit(activity: Activity, hint: String) = find(activity) { it is EditText && it.hint == hint } as EditText

    private fun type(activity: Activity, hint: String, text: String) {
        edit(activity, hint).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tap(activity: Activity, text: String) {
        // Pending main-thread work runs first so that text and clickable states are current.
        shadowOf(Looper.getMainLooper()).idle()
        (find(activity) { it is TextView && it !is EditText && it.isClickable && it.text.toString() == text } ?: throw AssertionError("no $text")).performClick()
    }

    /** Builds the screen that [from] started, after checking it is a [T]. */
    private inline fun <reified T : Activity> next(from: Activity): T {
        // nextStartedActivity removes the intent it returns, so each call sees the next started
        // screen.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }
}
