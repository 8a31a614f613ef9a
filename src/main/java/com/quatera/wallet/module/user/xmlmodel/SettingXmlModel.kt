/*
 * Backs a settings screen through data binding with seven nullable click listeners, one per
 * action, an observable version string that starts empty, and an observable login flag that starts
 * false.
 */
package com.quatera.wallet.module.user.xmlmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View

import com.libra.base.BaseXmlModel

class SettingXmlModel : BaseXmlModel(){
    var getMessageClick: View.OnClickListener? = null
    var existClick: View.OnClickListener? = null
    var questionClick : View.OnClickListener? = null
    var modifyPasswordClick: View.OnClickListener? = null
    var suggestClick: View.OnClickListener? = null
    var checkVersionClick: View.OnClickListener? = null
    var aboutClick: View.OnClickListener? = null
    var version = ObservableField("")
    var isLogin = ObservableBoolean(false)
}
