package com.quatera.wallet.home

import android.content.Intent
import android.os.Looper
import android.support.v7.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.quatera.wallet.TestServer
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.ApiTestKit.await
import com.quatera.wallet.api.DataManager
import com.quatera.wallet.app.App
import com.quatera.wallet.module.home.MainActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Drives the main screen against TestServer: pumping the looper, finding views, dialogs and server hooks. */
object HomeKit {
    /** Pumps the main looper while the io thread answers, until done() holds (fails after 10 s). */
    fun pump(done: () -> Boolean = { false }, ms: Int = 10_000) {
        // idleFor moves the clock on 20 ms per round, so delayed posts run too, not just those due
        // now.
        repeat(ms / 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        // Only the idle lambda itself, compared by identity, turns the time-out into a plain wait;
        // any other done fails, the default included.
        if (done !== idle) fail("condition not reached")
    }

    private val idle: () -> Boolean = { false }

    /** Lets the pending calls answer (about a second). */
    fun settle() = pump(idle, 1000)

    /** MainActivity started and its first calls answered; the start notices it shows are closed. */
    fun main(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // Notices put up by the first calls are closed so later checks see only new dialogs.
        alerts().forEach { it.dismiss() }
        return activity
    }

    /** Taps a tab and lets its loads answer. */
    fun MainActivity.tap(vararg ids: Int) {
        ids.forEach { findViewById<RadioButton>(it).performClick() }
        settle()
    }

    /** The alert dialogs showing now (not the loading dialogs). */
    fun alerts(): List<AlertDialog> = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().filter { it.isShowing }

    /**
     * Gives the text "null" when the dialog has no message view.
     */
    fun AlertDialog.message(): String = findViewById<TextView>(android.R.id.message)?.text.toString()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The last activity started since the previous call, or null. */
    fun startedIntent(): Intent? = generateSequence { shadowOf(App.instance).nextStartedActivity }.lastOrNull()

    /**
     * Drains the started-activity queue, so earlier starts are dropped.
     */
    fun started(): String? = startedIntent()?.component?.className

    /** This view and every view under it. */
    fun View.views(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).views() } } ?: emptyList())

    /** The first view under root showing text. */
    fun View.withText(text: String): View = views().firstOrNull { it is TextView && it.text.toString() == text }
        ?: throw AssertionError("no view with text $text")

    /**
     * The hooks act on the user whose token is signed in.
     */
    private fun admin(path: String, params: String) =
        TestServer.request("$path?token=${DataManager.instance.token}&$params", "POST")

    /** Server hooks for states its rules don't reach on their own (stubs/walletserver Backend, admin/...). */
    fun setVersion(appVersion: Int, forceVersion: Int, appPath: String = "") =
        admin("admin/version", "appVersion=$appVersion&forceVersion=$forceVersion&appPath=$appPath")

    /**
     * overdue is sent only when it is given.
     */
    fun setLoan(id: String, state: Int, overdue: Int? = null) = admin("admin/loan", "id=$id&state=$state" + (overdue?.let { "&overdue=$it" } ?: ""))

    fun setCert(cert: String, state: Int) = admin("admin/user", "cert=$cert&state=$state")

    fun setMinAmount(amount: Int) = admin("admin/user", "minAmount=$amount")

    /** Applies for a loan of amount (signed) and returns its id. */
    fun applyLoan(amount: Int = 800): String {
        await(Api.instance.applyLoan(amount, com.quatera.wallet.api.ApiTestKit.image()))
        // The id is read back from getMyApply rather than from the apply call.
        return await(Api.instance.getMyApply()).id!!
    }
}
