/*
 * Holds amount, timer and type strings for a data-bound late-fee view, each starting empty.
 */
package com.quatera.wallet.module.borrow.xmlmodel

import android.databinding.ObservableField
import com.libra.base.BaseXmlModel

class BorrowLateFeeXmlModel : BaseXmlModel() {

    val amount = ObservableField<String>("")

    val timer=ObservableField<String>("")

    val type=ObservableField<String>("")

}
