package com.quatera.wallet.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

class AppUtils {
    /**
     * Opens url in the phone's browser; an empty url opens nothing.
     */
    fun startBrowser(activity: Activity, url: String?) {
        if (TextUtils.isEmpty(url)) return
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
