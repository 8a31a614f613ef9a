package com.quatera.wallet.module.login

import android.app.Activity
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View

import com.libra.base.BaseBindingActivity
import com.libra.utils.hideSoftKeyboard
import com.libra.utils.startActivity
import com.libra.utils.toast
import com.quatera.wallet.R
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.DataManager
import com.quatera.wallet.databinding.ActivityRegisterBinding
import com.quatera.wallet.module.login.xmlmodel.RegisterXmlModel

class RegisterActivity : BaseBindingActivity<ActivityRegisterBinding>() {

    private var timer: CountDownTimer? = null

    override fun getLayoutID(): Int = R.layout.activity_register

    override fun initIntentData() {
    }

    companion object {
        fun start(activity: Activity) = activity.startActivity<RegisterActivity>()
    }

    override fun initXmlModel() {
        val xmlModel = RegisterXmlModel()
        xmlModel.codeDes.set(CODE_DES)
        xmlModel.emailVisible.set(DataManager.getInstance().config?.needEmail == 1)
        xmlModel.sendCodeClick = View.OnClickListener {
            timer = sendCode(xmlModel.phone.get(), 1, xmlModel.codeDes, xmlModel.isSendBtnEnable)
        }
        xmlModel.registerClick = View.OnClickListener { doRegister(xmlModel) }
        xmlModel.gobackToLogin = View.OnClickListener { finish() }
        binding?.xmlmodel = xmlModel
    }

    private fun doRegister(xmlModel: RegisterXmlModel) {
        val phone = xmlModel.phone.get()
        val code = xmlModel.code.get()
        val password = xmlModel.password.get()
        val email = xmlModel.email.get()
        if (!checkForm(phone, code, password, xmlModel.confirmPassword.get())) return
        if (xmlModel.emailVisible.get() && TextUtils.isEmpty(email)) {
            toast("请输入邮箱")
            return
        }

        currentFocus.hideSoftKeyboard()
        showLoadingDialog()
        addObservable(
                Api.getInstance().register(phone, password, code, if (xmlModel.emailVisible.get()) email else null)
                        .success {
                            closeLoadingDialog()
                            toast("注册成功，请登录")
                            finish()
                        }
                        .error {
                            closeLoadingDialog()
                            toast(it?.message)
                        }
        )
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }
}

internal const val CODE_DES = "获取验证码"

/**
 * The SMS code step of register (type 1) and forgotten password (type 2): asks the server to send
 * a code to phone, keeps the send button off while it runs and for 60 s after, counting down in
 * codeDes. Returns the countdown, for the screen to cancel when it closes.
 */
internal fun BaseBindingActivity<*>.sendCode(phone: String, type: Int, codeDes: ObservableField<String>,
                                             isSendBtnEnable: ObservableBoolean): CountDownTimer? {
    if (TextUtils.isEmpty(phone)) {
        toast("请输入手机号")
        return null
    }
    val timer = object : CountDownTimer(60_000, 1_000) {
        override fun onTick(millisUntilFinished: Long) {
            codeDes.set("${(millisUntilFinished + 999) / 1000}秒后重发")
        }

        override fun onFinish() {
            codeDes.set(CODE_DES)
            isSendBtnEnable.set(true)
        }
    }
    isSendBtnEnable.set(false)
    addObservable(
            Api.getInstance().getCode(phone, type)
                    .success {
                        toast("验证码已发送")
                        timer.start()
                    }
                    .error {
                        isSendBtnEnable.set(true)
                        toast(it?.message)
                    }
    )
    return timer
}

/** The checks register and forgotten password share; false after a toast naming what is wrong. */
internal fun Activity.checkForm(phone: String, code: String, password: String, confirmPassword: String): Boolean {
    when {
        TextUtils.isEmpty(phone) -> toast("请输入手机号")
        TextUtils.isEmpty(code) -> toast("请输入验证码")
        TextUtils.isEmpty(password) || TextUtils.isEmpty(confirmPassword) -> toast(getString(R.string.toast_please_input_password))
        !password.contentEquals(confirmPassword) -> toast(getString(R.string.toast_please_input_password_not_same))
        else -> return true
    }
    return false
}
