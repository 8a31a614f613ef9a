package com.quatera.wallet.module.login

import android.app.Activity
import android.text.TextUtils
import android.view.View

import com.libra.base.BaseBindingActivity
import com.libra.utils.hideSoftKeyboard
import com.libra.utils.startActivity
import com.libra.utils.toast
import com.quatera.wallet.R
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.DataManager
import com.quatera.wallet.databinding.ActivityLoginBinding
import com.quatera.wallet.module.login.xmlmodel.LoginXmlModel

class LoginActivity : BaseBindingActivity<ActivityLoginBinding>() {

    private val xmlModel = LoginXmlModel()

    override fun getLayoutID(): Int = R.layout.activity_login

    override fun initIntentData() {
    }

    companion object {
        fun start(activity: Activity) = activity.startActivity<LoginActivity>()
    }

    override fun initXmlModel() {
        xmlModel.loginClick = View.OnClickListener { doLogin(xmlModel.phone.get(), xmlModel.password.get()) }
        xmlModel.registerClick = View.OnClickListener { RegisterActivity.start(this) }
        xmlModel.forgotPasswordClick = View.OnClickListener { ForgotPasswordActivity.start(this) }
        binding?.xmlmodel = xmlModel
    }

    override fun onStart() {
        super.onStart()
        // The login name last saved (by a login or a registration) fills the phone on show and on
        // coming back from register.
        DataManager.getInstance().userName.takeIf { it.isNotEmpty() }?.let { xmlModel.phone.set(it) }
    }

    private fun doLogin(phone: String, password: String) {
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号")
            return
        }
        if (TextUtils.isEmpty(password)) {
            toast(getString(R.string.toast_please_input_password))
            return
        }

        currentFocus.hideSoftKeyboard()
        showLoadingDialog()
        addObservable(
                Api.getInstance().login(phone, password)
                        .success {
                            closeLoadingDialog()
                            // Back to the screen that asked for login; it refreshes on start.
                            finish()
                        }
                        .error {
                            closeLoadingDialog()
                            toast(it?.message)
                        }
        )
    }
}
