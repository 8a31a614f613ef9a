package com.quatera.wallet.msg

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.ApiTestKit
import com.quatera.wallet.module.user.SettingActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Drives the screens as a user does: a signed-in user on the settings screen, taps on visible texts. */
object Screens {
    /** A fresh signed-in user (config fetched as the splash does) on the settings screen. */
    fun settings(): SettingActivity {
        ApiTestKit.newUser()
        ApiTestKit.await(Api.instance.config)
        return Robolectric.buildActivity(SettingActivity::class.java).setup().get()
    }

    /** Runs the main looper while the io thread answers, until cond holds (10 s at most). */
    fun until(what: String, cond: () -> Boolean) {
        // 500 rounds of 20 ms sleep give about 10 s, plus the time spent idling.
        repeat(500) {
            // Idling first lets callbacks posted by io replies run before cond is checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Builds the activity of type that from started last. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // nextStartedActivity removes the intent it returns, so one start can be followed only
        // once.
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Only shown views count, so text inside hidden or gone layouts is not matched.
     */
    fun texts(a: Activity): List<String> = views(a.window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /**
     * When the same text is shown twice, the first one in depth-first order wins.
     */
    fun view(a: Activity, text: String): TextView =
        views(a.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text } ?: throw AssertionError("no \"$text\" shown")

    fun tap(a: Activity, text: String) {
        view(a, text).performClick()
        // Idles after the click so work the click posts has run before the caller checks.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
