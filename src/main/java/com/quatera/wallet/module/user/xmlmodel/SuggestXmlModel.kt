/*
 * Binds a suggestion form: observable text, a counter label and a nullable submit listener.
 */
package com.quatera.wallet.module.user.xmlmodel

import android.databinding.ObservableField
import android.view.View

import com.libra.base.BaseXmlModel

class SuggestXmlModel : BaseXmlModel(){
    var submitClick: View.OnClickListener? = null
    var suggest = ObservableField("")
    /**
     * Nothing here keeps this in step with suggest.
     */
    var number = ObservableField("0/200")
}
