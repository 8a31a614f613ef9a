/* Stand-in for the com.libra base library (not served by any registry): small helpers the screens call. */
package com.libra.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.os.StrictMode
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import java.io.Serializable

object Utils {
    /**
     * Switches off the VM policy's check on file:// Uris handed to other apps, so a downloaded
     * update apk can be passed on to the installer by its file path.
     */
    @JvmStatic
    fun switch_() {
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
    }
}

/** A short toast; a null context (a fragment no longer attached) shows nothing. */
fun Context?.toast(msg: String?) {
    if (this != null) Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("toastIn")
fun toast(context: Context, msg: String?) = context.toast(msg)

fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

/** versionName of this package, or "" when it has none. */
fun getVersionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

fun View?.hideSoftKeyboard() {
    if (this == null) return
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/** Starts activity T with the pairs as intent extras. */
inline fun <reified T : Activity> Activity.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    for ((key, value) in params) {
        when (value) {
            null -> intent.putExtra(key, null as String?)
            is String -> intent.putExtra(key, value)
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            else -> throw IllegalArgumentException("extra $key: unsupported type ${value.javaClass.name}")
        }
    }
    startActivity(intent)
}

fun equalsIgnoreCase(a: String?, b: String?): Boolean = a.equals(b, ignoreCase = true)
