package com.quatera.wallet.module.bank.xmlmodel

import android.databinding.ObservableField
import android.view.View
import com.libra.base.BaseXmlModel

/**
 * Bindable state of the add-bank-card screen; number and branch are typed in, name and type are
 * filled by the screen.
 */
class BankAddXmlModel : BaseXmlModel() {
    /**
     * Every field starts as "", not null, so the form binds empty text before any input.
     */
    var name: ObservableField<String> = ObservableField("")
    var number: ObservableField<String> = ObservableField("")
    var type: ObservableField<String> = ObservableField("")
    var branch: ObservableField<String> = ObservableField("")

    /**
     * Both listeners stay null until the screen assigns them.
     */
    var addClick: View.OnClickListener? = null
    var protocolClick: View.OnClickListener? = null
}
