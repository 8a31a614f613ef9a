package com.quatera.wallet.module.msg

import android.content.Context
import android.content.Intent
import com.libra.base.BaseBindingActivity
import com.libra.utils.toast
import com.quatera.wallet.R
import com.quatera.wallet.api.Api
import com.quatera.wallet.app.Constants
import com.quatera.wallet.databinding.ActivityMsgInfoBinding
import com.quatera.wallet.module.msg.xmlmodel.MsgInfoXmlModel

/**
 * One message from the server by its id; reading it here is what marks it read on the server.
 */
class MsgInfoActivity : BaseBindingActivity<ActivityMsgInfoBinding>() {
    companion object {
        fun start(context: Context, id: Int) {
            val intent = Intent(context, MsgInfoActivity::class.java)
            intent.putExtra(Constants.IntentParam.tag, id)
            context.startActivity(intent)
        }
    }

    private var id = 0
    private val xmlModel: MsgInfoXmlModel by lazy { MsgInfoXmlModel() }

    override fun getLayoutID(): Int = R.layout.activity_msg_info

    override fun initIntentData() {
        id = intent.getIntExtra(Constants.IntentParam.tag, 0)
    }

    override fun initXmlModel() {
        binding?.xmlmodel = xmlModel
    }

    override fun initCustomView() {
        addObservable(Api.instance.getArticleById(id)
                .success {
                    xmlModel.articleTitle.set(it.articleTitle)
                    xmlModel.articleAuthor.set(it.ArticleAuthor)
                    xmlModel.showTime.set(it.showTime)
                    xmlModel.articleText.set(it.articleText)
                }
                .error {
                    toast(it?.message)
                })
    }
}
