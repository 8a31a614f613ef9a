/*
 * Lets the user change a password: initXmlModel binds a model whose click listener passes its
 * three fields to doModify. doModify checks the fields locally, then hides the keyboard, shows a
 * loading dialog and hands the request to addObservable. On success it closes the dialog and calls
 * MainActivity.startThenToLogin; on error it closes the dialog and shows the error message as a
 * toast.
 */
package com.quatera.wallet.module.user

import android.app.Activity
import android.text.TextUtils
import android.view.View

import com.libra.base.BaseBindingActivity
import com.libra.utils.hideSoftKeyboard
import com.libra.utils.startActivity
import com.libra.utils.toast
import com.quatera.wallet.R
import com.quatera.wallet.api.Api
import com.quatera.wallet.databinding.ActivityModifyPasswordBinding
import com.quatera.wallet.module.home.MainActivity
import com.quatera.wallet.module.user.xmlmodel.ModifyPasswordXmlModel

class ModifyPasswordActivity : BaseBindingActivity<ActivityModifyPasswordBinding>() {

    override fun getLayoutID(): Int = R.layout.activity_modify_password

    override fun initIntentData() {
    }


    companion object {
        fun start(activity: Activity) = activity.startActivity<ModifyPasswordActivity>()
    }


    override fun initXmlModel() {
        val xmlModel = ModifyPasswordXmlModel()
        // The fields are read when the click happens, so they hold whatever the user has typed by
        // then.
        xmlModel.modifyClick = View.OnClickListener { doModify(xmlModel.oldPassword.get(), xmlModel.newPassword.get(), xmlModel.confirmPassword.get()) }
        binding?.xmlmodel = xmlModel
    }


    private fun doModify(oldPassword:String, newPassword: String, confirmPassword: String) {
        if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(confirmPassword)) {
            toast(getString(R.string.toast_please_input_password))
            return
        }
        // The match is exact and case-sensitive: "abc" against "abc " stops here, so no request is
        // sent.
        if(!newPassword.contentEquals(confirmPassword)) {
            toast(getString(R.string.toast_please_input_password_not_same))
            return
        }

        currentFocus.hideSoftKeyboard()
        showLoadingDialog()
        // resetPass takes the new password first and the old password second.
        addObservable(
                Api.getInstance().resetPass(newPassword,oldPassword)
                        .success {
                            closeLoadingDialog()
                            MainActivity.startThenToLogin(this)
                        }
                        .error{
                            closeLoadingDialog()
                            toast(it?.message)

                        }
        )
    }


}
