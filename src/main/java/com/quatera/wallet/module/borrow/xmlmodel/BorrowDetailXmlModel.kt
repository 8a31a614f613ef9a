package com.quatera.wallet.module.borrow.xmlmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View
import com.libra.base.BaseXmlModel

/**
 * Bound state for the borrow detail screen; every field starts at zero, false or empty.
 */
class BorrowDetailXmlModel :BaseXmlModel() {
    var borrowClick: View.OnClickListener? = null
    var lateFeeClick: View.OnClickListener? = null

    /**
     * The loan's Constants.BorrowState, 0 until one is set. The layout shows the repay and renew
     * buttons only for hasBorrow1.
     */
    var state = ObservableInt(0)
    var isRepayed = ObservableBoolean(false)
    var money = ObservableField<String>("")
    var date = ObservableField<String>("")
    var borrowMoney = ObservableField<String>("")
    var accountAmount = ObservableField<String>("")
    var borrowDeadline = ObservableField<String>("")
    var interestMoney = ObservableField<String>("")
    var serviceCharge = ObservableField<String>("")
    /**
     * The penalty (违约金), shown in the JH-only row.
     */
    var wyqzj = ObservableField<String>("")
    var lateFee = ObservableField<String>("")
}
