package com.quatera.wallet.module.home.xmlmodel

import android.databinding.ObservableField
import android.view.View
import com.libra.base.BaseXmlModel

/**
 * Bindable header of the user centre: the user's name and phone, and the tap on the name.
 */
class UserXmlModel : BaseXmlModel() {
    var name: ObservableField<String> = ObservableField("")
    var phone: ObservableField<String> = ObservableField("")

    var nameClick: View.OnClickListener? = null
}
