/*
 * Holds the data-binding state for a password reset form. It has observable phone, password,
 * confirmation, code and codeDes strings that start empty, a send-button flag that starts true,
 * and two nullable click listeners.
 */
package com.quatera.wallet.module.login.xmlmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View

class ForgotPasswordXmlModel {
    var phone: ObservableField<String> = ObservableField("")
    var password: ObservableField<String> = ObservableField("")
    var confirmPassword: ObservableField<String> = ObservableField("")
    var code: ObservableField<String> = ObservableField("")
    var codeDes: ObservableField<String> = ObservableField("")
    var isSendBtnEnable: ObservableBoolean = ObservableBoolean(true)

    var modifyClick: View.OnClickListener? = null
    var sendCodeClick: View.OnClickListener? = null
}
