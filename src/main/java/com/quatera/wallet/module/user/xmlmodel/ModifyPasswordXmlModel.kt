/*
 * Binds the password-change form: three observable text fields, each starting empty, plus a
 * nullable listener for the modify action.
 */
package com.quatera.wallet.module.user.xmlmodel

import android.databinding.ObservableField
import android.view.View

import com.libra.base.BaseXmlModel

class ModifyPasswordXmlModel : BaseXmlModel() {
    var modifyClick: View.OnClickListener? = null
    var oldPassword = ObservableField("")
    var newPassword = ObservableField("")
    var confirmPassword = ObservableField("")
}
