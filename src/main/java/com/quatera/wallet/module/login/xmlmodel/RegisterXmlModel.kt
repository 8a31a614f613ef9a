/*
 * Holds the data-binding state for a registration form. It has observable strings for phone,
 * password, confirmation, code, codeDes and email, all starting empty, and three click listeners
 * that stay null until assigned. Setting an ObservableField or ObservableBoolean notifies the
 * views bound to it.
 */
package com.quatera.wallet.module.login.xmlmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View

class RegisterXmlModel {
    var phone: ObservableField<String> = ObservableField("")
    var password: ObservableField<String> = ObservableField("")
    var confirmPassword: ObservableField<String> = ObservableField("")
    var code: ObservableField<String> = ObservableField("")
    var codeDes: ObservableField<String> = ObservableField("")
    var email: ObservableField<String> = ObservableField("")
    var isSendBtnEnable: ObservableBoolean = ObservableBoolean(true)
    /**
     * Starts false, while isSendBtnEnable starts true.
     */
    var emailVisible: ObservableBoolean = ObservableBoolean(false)

    var sendCodeClick: View.OnClickListener? = null
    var registerClick: View.OnClickListener? = null
    var gobackToLogin: View.OnClickListener? = null
}
