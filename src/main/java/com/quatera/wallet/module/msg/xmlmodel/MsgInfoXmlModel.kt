package com.quatera.wallet.module.msg.xmlmodel

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.libra.base.BaseXmlModel

/**
 * Fields are observable so bound views refresh when a message item's values change.
 */
class MsgInfoXmlModel :BaseXmlModel(){

    var itemClick :View.OnClickListener ? =null

    var ArticleTitle  = ObservableField<String >("")

    var ArticleText  = ObservableField<String >("")

    var ArticleAuthor  = ObservableField<String >("")

    var ShowTime  = ObservableField<String >("")

    /**
     * Starts at 0 for every new item until a value is set.
     */
    var IsRead  = ObservableInt(0)

    var delState  = ObservableInt(0)
}
