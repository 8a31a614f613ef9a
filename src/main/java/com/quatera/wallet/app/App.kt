package com.quatera.wallet.app

import android.app.Application
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.quatera.wallet.R

class App : Application() {
    /** The JH build variant (phone buy-back home screen), from R.bool.is_jh. */
    var isJH = false
    lateinit var api: IWXAPI

    override fun onCreate() {
        super.onCreate()
        // Assigned before anything else; reading App.instance earlier throws, since it is
        // lateinit.
        instance = this
        isJH = resources.getBoolean(R.bool.is_jh)
        Logger.addLogAdapter(AndroidLogAdapter())
        // The same app id string both creates and registers the API.
        api = WXAPIFactory.createWXAPI(this, getString(R.string.wechat_app_id))
        api.registerApp(getString(R.string.wechat_app_id))
    }

    companion object {
        lateinit var instance: App
    }
}
