/*
 * Backs one row of the repayment list, which RepayFragment fills with amount, time and status
 * text. The status colour is a resolved colour value, not a resource id.
 */
package com.quatera.wallet.module.home.xmlmodel

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View
import com.libra.base.BaseXmlModel

class RepayItemXmlModel : BaseXmlModel() {
    var repay: ObservableField<String> = ObservableField("")
    var timer: ObservableField<String> = ObservableField("")
    var status: ObservableField<String> = ObservableField("")
    var statusColor: ObservableInt = ObservableInt(0)

    var itemClick: View.OnClickListener? = null
}
