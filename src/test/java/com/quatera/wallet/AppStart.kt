package com.quatera.wallet

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.support.v4.view.ViewPager
import android.view.ViewGroup
import com.quatera.wallet.module.welcome.GuildActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (README): Robolectric hosts the app as Android would start it (App from the
 * manifest, then its launcher activity) against the stand-in server on 127.0.0.1, follows it to the
 * guide (none in the JH variant), taps the guide's last page as a user would, runs on to the main screen, and saves a
 * screenshot of each screen under target/screens. Not part of the test run (see the pom).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        TestServer.start()
        val splash = launch()
        shot(splash, "1-splash")
        var main = next(splash, 5_000)
        if (main is GuildActivity) { // the JH variant (R.bool.is_jh) has no guide
            val guide = main
            shot(guide, "2-guide")
            val pager = guide.binding!!.viewpager
            pager.currentItem = pager.adapter!!.count - 1
            pump(500)
            lastPage(pager).performClick()
            main = next(guide, 3_000)
        }
        shot(main, "3-main")
        assertEquals("com.quatera.wallet.module.home.MainActivity", main.javaClass.name)
    }

    companion object {
        /** Builds the launcher activity that the manifest names, the way the phone's launcher starts it. */
        fun launch(): Activity {
            val context = RuntimeEnvironment.getApplication()
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            return Robolectric.buildActivity(type, intent).setup().get()
        }

        /** Runs the app for ms of its clock, then builds the activity that [from] started. */
        fun next(from: Activity, ms: Long): Activity {
            pump(ms)
            val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            return Robolectric.buildActivity(type, intent).setup().get().also { pump(1_000) }
        }

        /** Lets the main looper run ms of app time in steps, while the server calls answer in real time. */
        fun pump(ms: Long) {
            var left = ms
            while (left > 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
                left -= 50
            }
        }

        private fun lastPage(pager: ViewPager) = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.hasOnClickListeners() }

        private fun shot(activity: Activity, name: String) {
            val root = activity.window.decorView as ViewGroup
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/$name.png")
            file.parentFile.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${file.absolutePath}")
        }
    }
}
