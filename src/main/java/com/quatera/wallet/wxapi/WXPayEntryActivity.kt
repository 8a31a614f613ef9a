package com.quatera.wallet.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.quatera.wallet.app.App
import com.quatera.wallet.pay.Pay
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * The WeChat SDK's callback screen for payments: WeChat starts it with the result, which goes to
 * the Pay that started the payment as its code ("0" paid, "-1" failed, "-2" cancelled).
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    companion object {
        /** The Pay waiting for WeChat's answer; set by the screen that calls Pay.payWechat. */
        var pay: Pay? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!App.instance.api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (!App.instance.api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            pay?.sendHandlerMsg(resp.errCode.toString(), this)
            pay = null
        }
        finish()
    }
}
