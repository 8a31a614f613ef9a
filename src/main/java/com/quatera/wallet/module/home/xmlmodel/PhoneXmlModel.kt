/*
 * Holds the observable text for a data-bound phone layout, with every field starting empty, plus a
 * checked flag that starts true. It also holds five click listeners that stay null until the
 * owning screen assigns them, and the layout updates as soon as any observable changes.
 */
package com.quatera.wallet.module.home.xmlmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View
import com.libra.base.BaseXmlModel

class PhoneXmlModel : BaseXmlModel() {
    var type: ObservableField<String> = ObservableField("")
    var color: ObservableField<String> = ObservableField("")
    var size: ObservableField<String> = ObservableField("")
    var image: ObservableField<String> = ObservableField("")
    var des: ObservableField<String> = ObservableField("")
    var price: ObservableField<String> = ObservableField("")
    var checked: ObservableBoolean = ObservableBoolean(true)
    var imei: ObservableField<String> = ObservableField("")

    var confirmClick: View.OnClickListener? = null
    var questionClick: View.OnClickListener? = null
    var typeClick: View.OnClickListener? = null
    var colorClick: View.OnClickListener? = null
    var sizeClick: View.OnClickListener? = null
}
