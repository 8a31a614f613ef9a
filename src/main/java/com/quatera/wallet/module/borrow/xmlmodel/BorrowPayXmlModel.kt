/*
 * Holds the click handlers, amounts and payment-method choice that a data-bound repayment layout
 * reads. The screen fills the amount strings and sets the pay, renew and WeChat handlers.
 */
package com.quatera.wallet.module.borrow.xmlmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View
import com.libra.base.BaseXmlModel

class BorrowPayXmlModel : BaseXmlModel() {

    var payClick: View.OnClickListener? = null

    var renewClick: View.OnClickListener? = null

    var wechatClick: View.OnClickListener? = null

    val totleAmount = ObservableField<String>("")

    val borrowings = ObservableField<String>("")

    val managementFee = ObservableField<String>("")

    val payAmount = ObservableField<String>("")

    val payAmountDes = ObservableField<String>("")

    val renewAmount = ObservableField<String>("")

    val renewAmountDes = ObservableField<String>("")

    /**
     * Selected payment method: 0 after the union pay handler, 1 after the Alipay handler, 2 after
     * the screen's WeChat handler. Starting at 1 makes Alipay the default.
     */
    var clickNum = ObservableInt(1)

    /**
     * Unlike the WeChat choice, the union pay and Alipay selections are handled here in the model.
     */
    var unionPayClick: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            clickNum.set(0)
        }
    }
    var aliPayClick: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            clickNum.set(1)
        }
    }

    /**
     * Starts false, so renewal is off until the screen enables it.
     */
    var canRenew = ObservableBoolean(false)

}
