/*
 * Splash screen that makes the status bar see-through, fetches the app config and then opens the
 * next screen. initCustomView records a start time in seconds and calls getConfig. A successful
 * fetch moves on no sooner than three seconds after that start, and an error retries while count
 * lasts. onDestroy cancels any delayed jump still pending.
 */
package com.quatera.wallet.module.welcome

import android.graphics.Color
import android.os.Build
import android.preference.PreferenceManager
import android.view.View
import android.view.WindowManager
import com.libra.api.ApiException
import com.libra.base.BaseBindingActivity
import com.libra.utils.toast
import com.quatera.wallet.R
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.data.Config
import com.quatera.wallet.app.App
import com.quatera.wallet.databinding.ActivityWelcomeBinding
import com.quatera.wallet.module.home.MainActivity
import io.reactivex.functions.Consumer

class WelcomeActivity : BaseBindingActivity<ActivityWelcomeBinding>() {
    override fun getLayoutID() = R.layout.activity_welcome

    override fun initIntentData() {
        // From Lollipop on, content is laid out behind a transparent status bar. On KitKat only
        // the translucent-status flag is set, and older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
            val decorView = window.decorView
            val option = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            decorView.systemUiVisibility = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val params = window.attributes
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        }
    }

    override fun initXmlModel() {
    }

    override fun initCustomView() {
        start = System.currentTimeMillis() / 1000
        getConfig()
    }

    private fun getConfig() {
        addObservable(Api.instance.config
            .success(Consumer<Config> {
                count = 0
                // keep the splash visible for at least 3 seconds
                val elapsed = System.currentTimeMillis() / 1000 - start
                if (elapsed >= 3) {
                    goNext()
                } else {
                    runTask = Runnable {
                        goNext()
                    }
                    // Elapsed time is in whole seconds. With start 100 and success at second 101,
                    // elapsed is 1 and the jump is posted 2000 ms later.
                    window.decorView.postDelayed(runTask, 1000 * (3 - elapsed))
                }
            })
            .error(Consumer<ApiException> {
                toast(it.message)
                // count starts at 3, so failures leave it at 2, 1 and then 0. The request is made
                // at most three times, and each failure shows a toast.
                count -= 1
                if (count > 0)
                    getConfig()
            })
        )
    }

    internal fun goNext(){
        if(!isHasGuild()){
            MainActivity.start(this)
        }else{
            // isFirst defaults to true and is written false before GuildActivity opens. That
            // screen therefore appears only on the first launch where isHasGuild is true.
            val isFirst = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isFirst", true)
            if (isFirst){
                PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("isFirst", false).apply()
                GuildActivity.start(this)
            }else{
                MainActivity.start(this)
            }
        }
    }

    /**
     * True unless the package name is one of the three listed or App.instance.isJH is set.
     */
    private fun isHasGuild(): Boolean {
        return packageName != "com.jierunda.jryg" &&
                packageName != "com.guanghewehua.yqyg" &&
                packageName != "com.kelanyu.klyg" &&
                !App.instance.isJH
    }

    private var runTask: Runnable? = null
    private var start: Long = 0
    var count = 3

    override fun onDestroy() {
        if (runTask != null)
            // Removing the posted runnable keeps goNext from running after the activity is
            // destroyed.
            window.decorView.removeCallbacks(runTask)
        super.onDestroy()
    }

}
