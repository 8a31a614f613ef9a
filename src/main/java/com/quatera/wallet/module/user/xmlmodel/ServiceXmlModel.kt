/*
 * Exposes observable qq and phone strings, both starting empty, plus a nullable listener for phone
 * clicks.
 */
package com.quatera.wallet.module.user.xmlmodel

import android.databinding.ObservableField
import android.view.View

import com.libra.base.BaseXmlModel

class ServiceXmlModel : BaseXmlModel() {
    var phoneClick: View.OnClickListener? = null

    var qq = ObservableField("")
    var phone = ObservableField("")
}
