package com.quatera.wallet.app

import android.app.Activity
import android.content.Intent
import java.io.Serializable

/**
 * Starts activity T with the given extras.
 */
inline fun <reified T : Activity> Activity.myStartActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    params.forEach { (key, value) ->
        when (value) {
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
        }
    }
    startActivity(intent)
}
