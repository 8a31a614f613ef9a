package com.quatera.wallet.app

import android.app.Activity
import com.libra.utils.startActivity

/**
 * Starts activity T with the given extras.
 */
inline fun <reified T : Activity> Activity.myStartActivity(vararg params: Pair<String, Any?>) = startActivity<T>(*params)
