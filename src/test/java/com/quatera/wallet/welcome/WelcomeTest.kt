package com.quatera.wallet.welcome

import android.preference.PreferenceManager
import com.quatera.wallet.AppStart
import com.quatera.wallet.TestServer
import com.quatera.wallet.module.home.MainActivity
import com.quatera.wallet.module.welcome.GuildActivity
import com.quatera.wallet.module.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WelcomeTest {
    @Test
    fun firstRunShowsTheGuideAndLaterRunsGoStraightToMain() {
        TestServer.start()
        // On the first launch the guide has not been seen; the second launch sees what the first
        // one recorded.
        val first = AppStart.launch()
        // 3.5 s covers the splash's 3 s hold.
        assertEquals(GuildActivity::class.java, AppStart.next(first, 3_500).javaClass)
        assertEquals(MainActivity::class.java, AppStart.next(AppStart.launch(), 3_500).javaClass)
    }

    @Test
    fun splashHoldsThreeSecondsBeforeLeaving() {
        TestServer.start()
        // Marks the guide as seen, so the splash goes straight to main.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("isFirst", false).apply()
        val splash = AppStart.launch()
        // Nothing has started at 2 s, and main has started by 3.5 s.
        AppStart.pump(2_000)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertEquals(MainActivity::class.java, AppStart.next(splash, 1_500).javaClass)
    }

    @Test
    fun serverDownTriesConfigThreeTimesAndStays() {
        // Stopped before launch; finally restarts the server for later tests.
        TestServer.stop()
        try {
            val splash = AppStart.launch() as WelcomeActivity
            // 8 s leaves room for every config attempt; the splash stays and starts nothing.
            AppStart.pump(8_000)
            assertEquals(0, splash.count)
            assertNull(shadowOf(splash).nextStartedActivity)
        } finally {
            TestServer.start()
        }
    }
}
