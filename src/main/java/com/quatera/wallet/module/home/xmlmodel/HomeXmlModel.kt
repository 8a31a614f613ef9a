package com.quatera.wallet.module.home.xmlmodel

import android.databinding.ObservableField
import android.view.View
import com.libra.base.BaseXmlModel

/**
 * Bindable figures and buttons of the home screen; the amounts start empty until the borrow info
 * arrives.
 */
class HomeXmlModel : BaseXmlModel() {
    var repay: ObservableField<String> = ObservableField("")
    var maxLoan: ObservableField<String> = ObservableField("")
    var canLoan: ObservableField<String> = ObservableField("")

    var loanClick: View.OnClickListener? = null
    var msgClick: View.OnClickListener? = null
}
