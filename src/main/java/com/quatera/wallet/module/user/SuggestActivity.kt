package com.quatera.wallet.module.user

import android.app.Activity
import android.databinding.Observable
import android.text.TextUtils
import android.view.View
import com.libra.base.BaseBindingActivity
import com.libra.utils.hideSoftKeyboard
import com.libra.utils.startActivity
import com.libra.utils.toast
import com.quatera.wallet.R
import com.quatera.wallet.api.Api
import com.quatera.wallet.databinding.ActivitySuggestBinding
import com.quatera.wallet.module.user.xmlmodel.SuggestXmlModel

/**
 * The feedback form: up to 200 characters (the layout's maxLength) with an "n/200" counter.
 */
class SuggestActivity : BaseBindingActivity<ActivitySuggestBinding>() {

    companion object {
        fun start(activity: Activity) = activity.startActivity<SuggestActivity>()
    }

    override fun getLayoutID(): Int = R.layout.activity_suggest

    override fun initXmlModel() {
        val xmlModel = SuggestXmlModel()
        xmlModel.suggest.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                xmlModel.number.set("${xmlModel.suggest.get()?.length ?: 0}/200")
            }
        })
        xmlModel.submitClick = View.OnClickListener { doSubmit(xmlModel.suggest.get()) }
        binding?.xmlmodel = xmlModel
    }

    private fun doSubmit(suggest: String?) {
        if (TextUtils.isEmpty(suggest?.trim())) {
            toast("请输入您的意见或建议")
            return
        }
        currentFocus.hideSoftKeyboard()
        showLoadingDialog()
        addObservable(Api.instance.feedBack(suggest!!)
                .success {
                    closeLoadingDialog()
                    toast("感谢您的反馈")
                    finish()
                }
                .error {
                    closeLoadingDialog()
                    toast(it?.message)
                })
    }
}
