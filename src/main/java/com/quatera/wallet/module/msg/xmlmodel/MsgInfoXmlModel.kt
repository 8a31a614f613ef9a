/*
 * Holds observable strings and integers (both ints start at 0) plus a click listener for a
 * data-bound view; calling set on any field refreshes the bound layout.
 */
package com.quatera.wallet.module.msg.xmlmodel

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.libra.base.BaseXmlModel

class MsgInfoXmlModel :BaseXmlModel(){

    /**
     * Stays null until a caller assigns a listener.
     */
    var itemClick :View.OnClickListener ? =null

    var articleTitle  = ObservableField<String >("")

    var articleText  = ObservableField<String >("")

    var articleAuthor  = ObservableField<String >("")

    var showTime  = ObservableField<String >("")

    var isRead  = ObservableInt(0)

    var delState  = ObservableInt(0)
}
