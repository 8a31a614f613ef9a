package com.quatera.wallet.module.login

import android.app.Activity
import android.os.CountDownTimer
import android.view.View

import com.libra.base.BaseBindingActivity
import com.libra.utils.hideSoftKeyboard
import com.libra.utils.startActivity
import com.libra.utils.toast
import com.quatera.wallet.R
import com.quatera.wallet.api.Api
import com.quatera.wallet.databinding.ActivityForgotPasswordBinding
import com.quatera.wallet.module.login.xmlmodel.ForgotPasswordXmlModel

class ForgotPasswordActivity : BaseBindingActivity<ActivityForgotPasswordBinding>() {

    private var timer: CountDownTimer? = null

    override fun getLayoutID(): Int = R.layout.activity_forgot_password

    override fun initIntentData() {
    }

    companion object {
        fun start(activity: Activity) = activity.startActivity<ForgotPasswordActivity>()
    }

    override fun initXmlModel() {
        val xmlModel = ForgotPasswordXmlModel()
        xmlModel.codeDes.set(CODE_DES)
        xmlModel.sendCodeClick = View.OnClickListener {
            timer = sendCode(xmlModel.phone.get(), 2, xmlModel.codeDes, xmlModel.isSendBtnEnable)
        }
        xmlModel.modifyClick = View.OnClickListener { doModify(xmlModel) }
        binding?.xmlmodel = xmlModel
    }

    private fun doModify(xmlModel: ForgotPasswordXmlModel) {
        val phone = xmlModel.phone.get()
        val code = xmlModel.code.get()
        val password = xmlModel.password.get()
        if (!checkForm(phone, code, password, xmlModel.confirmPassword.get())) return

        currentFocus.hideSoftKeyboard()
        showLoadingDialog()
        addObservable(
                Api.getInstance().forgetPass(phone, password, code)
                        .success {
                            closeLoadingDialog()
                            toast("密码已重置，请登录")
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
