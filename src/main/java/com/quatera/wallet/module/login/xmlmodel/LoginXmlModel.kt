/*
 * Holds observable phone and password strings, both starting empty, and nullable click listeners
 * for login, register and forgot-password, for use by a layout's data binding.
 */
package com.quatera.wallet.module.login.xmlmodel

import android.databinding.ObservableField
import android.view.View

class LoginXmlModel {
    var phone: ObservableField<String> = ObservableField("")
    var password: ObservableField<String> = ObservableField("")
    var loginClick: View.OnClickListener? = null
    var registerClick: View.OnClickListener? = null
    var forgotPasswordClick: View.OnClickListener? = null
}
