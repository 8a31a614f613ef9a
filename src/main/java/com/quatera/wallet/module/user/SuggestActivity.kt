package com.quatera.wallet.module.user

import android.app.Activity
import android.content.Context
import android.support.v7.app.AppCompatActivity
import com.quatera.wallet.api.data.Borrow

// PLACEHOLDER so the tree compiles; the screen's owner replaces this file.
class SuggestActivity : AppCompatActivity() {
    companion object {
        fun start(activity: Activity) {}
    }
}
