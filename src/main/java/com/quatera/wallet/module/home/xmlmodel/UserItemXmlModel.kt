/*
 * Backs a data-bound item with a name, an icon drawable that starts null, three flags that start
 * false and a nullable click listener. Because the fields are observable, the bound view follows
 * later changes without rebinding.
 */
package com.quatera.wallet.module.home.xmlmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.graphics.drawable.Drawable
import android.view.View
import com.libra.base.BaseXmlModel

class UserItemXmlModel : BaseXmlModel() {
    var name: ObservableField<String> = ObservableField("")
    var icon: ObservableField<Drawable> = ObservableField()
    var stateNo: ObservableBoolean = ObservableBoolean(false)
    var stateYes: ObservableBoolean = ObservableBoolean(false)
    var isShow: ObservableBoolean = ObservableBoolean(false)
    var click: View.OnClickListener? = null

}
