/*
 * Holds the observable text fields, two nullable click listeners and an integer height for a
 * data-bound layout. The text starts empty and the height at zero, so the bound view stays blank
 * until its owner sets values.
 */
package com.quatera.wallet.module.home.xmlmodel

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View
import com.libra.base.BaseXmlModel

class HomeJHXmlModel : BaseXmlModel() {
    var type: ObservableField<String> = ObservableField("")
    var typeDes: ObservableField<String> = ObservableField("")
    var price: ObservableField<String> = ObservableField("")
    var price1: ObservableField<String> = ObservableField("")
    var price2: ObservableField<String> = ObservableField("")
    var price3: ObservableField<String> = ObservableField("")
    var btnName: ObservableField<String> = ObservableField("")
    var loanClick: View.OnClickListener? = null
    var modifyClick: View.OnClickListener? = null
    var height: ObservableInt = ObservableInt(0)
}
