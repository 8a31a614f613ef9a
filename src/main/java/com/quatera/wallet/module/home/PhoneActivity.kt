package com.quatera.wallet.module.home

import android.app.Activity
import android.content.Context
import android.support.v7.app.AppCompatActivity
import com.quatera.wallet.api.data.Borrow

// PLACEHOLDER so the tree compiles; the screen's owner replaces this file.
class PhoneActivity : AppCompatActivity() {
    companion object {
        fun start(activity: Activity) {}
    }
}
