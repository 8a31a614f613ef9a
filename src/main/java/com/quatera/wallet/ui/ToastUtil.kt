/*
 * Builds a toast from text or a string resource id, centres it and shows it, keeping the latest
 * one in sToast.
 */
package com.quatera.wallet.ui

import android.content.Context
import android.view.Gravity
import android.widget.Toast

/**
 * 在屏幕中间显示Toast,每次调用都新建一个
 */
class ToastUtil {
    /**
     * Being lateinit, reading it before any String or Int argument has been passed throws.
     */
    lateinit var sToast : Toast

    fun showShort(s: Any, context: Context) {
        if (s is String) {
            sToast = Toast.makeText(context, s, Toast.LENGTH_SHORT)
        } else if (s is Int) {
            // An Int selects the resource-id overload, so it is looked up as a string resource
            // rather than printed.
            sToast = Toast.makeText(context, s, Toast.LENGTH_SHORT)
        }
        sToast.setGravity(Gravity.CENTER, 0, 0)
        sToast.show()

    }

    fun showLong(s: Any, context: Context) {
        if (s is String) {
            sToast = Toast.makeText(context, s, Toast.LENGTH_LONG)
        } else if (s is Int) {
            sToast = Toast.makeText(context, s, Toast.LENGTH_LONG)
        }
        sToast.setGravity(Gravity.CENTER, 0, 0)
        sToast.show()
    }
}
