package com.quatera.wallet.module.borrow.xmlmodel

import android.view.View
import com.libra.base.BaseXmlModel

/**
 * Click handlers of the WeChat screen; both stay null until the owner assigns them.
 */
class WechatXmlModel : BaseXmlModel() {

    var saveClick: View.OnClickListener? = null

    var phoneClick: View.OnClickListener? = null
}
