/*
 * Backs a form whose observable strings hold one face picture, two ID-card pictures, a name, an ID
 * number, a work time, a call number and an account, each starting empty. It also has three
 * picture listeners, a submit listener and a help listener, each null until set.
 */
package com.quatera.wallet.module.user.xmlmodel

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.libra.base.BaseXmlModel

class UserAuthXmlModel : BaseXmlModel() {
    var facePic = ObservableField("")
    var pic1Click: View.OnClickListener? = null
    var idCardPic01 = ObservableField("")
    var pic2Click: View.OnClickListener? = null
    var idCardPic02 = ObservableField("")
    var pic3Click: View.OnClickListener? = null

    var name = ObservableField("")

    var idCardNo = ObservableField("")
    var workTime = ObservableField("")
    var callNumber = ObservableField("")
    var account = ObservableField("")
    var submitClick: View.OnClickListener? = null
    /**
     * Starts at 0. Nothing here derives stateText from it.
     */
    var state = ObservableInt(0)
    var stateText = ObservableField("")
    var helpClick: View.OnClickListener? = null
}
