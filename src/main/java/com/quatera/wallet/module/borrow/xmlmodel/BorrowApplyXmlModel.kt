/*
 * Holds the click handlers and observable values a data-bound loan application layout reads; the
 * screen assigns the handlers and fills the strings, which start out empty.
 */
package com.quatera.wallet.module.borrow.xmlmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View
import com.libra.base.BaseXmlModel

class BorrowApplyXmlModel : BaseXmlModel() {

    var addClick: View.OnClickListener? = null

    var reduceClick: View.OnClickListener? = null

    var confirmClick: View.OnClickListener? = null

    var protocolClick: View.OnClickListener? = null

    var electronicContractClick: View.OnClickListener? = null

    val amount = ObservableField<String>("")

    val min = ObservableField<String>("")

    val max = ObservableField<String>("")

    val day = ObservableField<String>("")

    val filePath = ObservableField<String>("")

    val fixedCycle = ObservableField<String>("")

    val borrowings = ObservableField<String>("")

    val managementFee = ObservableField<String>("")

    /**
     * Starts true, so the checked state is on until something clears it.
     */
    val isChecked = ObservableBoolean(true)

}
