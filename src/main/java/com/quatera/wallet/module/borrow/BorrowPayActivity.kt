package com.quatera.wallet.module.borrow

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.view.View
import com.libra.api.ApiObservable
import com.libra.base.BaseBindingActivity
import com.libra.utils.JSONUtils
import com.libra.utils.toast
import com.quatera.wallet.R
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.data.Borrow
import com.quatera.wallet.api.data.PayRequest
import com.quatera.wallet.app.Constants
import com.quatera.wallet.databinding.ActivityBorrowPayBinding
import com.quatera.wallet.module.borrow.xmlmodel.BorrowPayXmlModel
import com.quatera.wallet.pay.Pay
import com.quatera.wallet.wxapi.WXPayEntryActivity
import io.reactivex.functions.Consumer

/**
 * Repayment or renewal of one loan through the route clickNum picks (0 LianLian, 1 Alipay,
 * 2 WeChat): the server makes the order, Pay takes the payment, and Pay's result goes back to the
 * server.
 */
class BorrowPayActivity : BaseBindingActivity<ActivityBorrowPayBinding>() {
    companion object {
        fun start(activity: Activity, borrow: Borrow) {
            val intent = Intent(activity, BorrowPayActivity::class.java)
            intent.putExtra(Constants.IntentParam.tag, borrow)
            activity.startActivity(intent)
        }
    }

    private var borrow: Borrow? = null
    private val xmlModel: BorrowPayXmlModel by lazy { BorrowPayXmlModel() }

    override fun getLayoutID(): Int = R.layout.activity_borrow_pay

    override fun initIntentData() {
        // When the extra is missing this is null, and doPay returns without making an order.
        borrow = intent.getSerializableExtra(Constants.IntentParam.tag) as Borrow?
    }

    override fun initXmlModel() {
        xmlModel.totleAmount.set(getString(R.string.format_money, borrow?.sumBackAmount))
        xmlModel.borrowings.set(getString(R.string.format_money, borrow?.borrowAmount))
        xmlModel.managementFee.set(getString(R.string.format_money, borrow?.manageAmount))
        xmlModel.payAmount.set(getString(R.string.format_money, borrow?.sumBackAmount))
        xmlModel.renewAmount.set(getString(R.string.format_money, borrow?.ContinueAmount))
        // A missing RemainNum shows as 0 renewals left.
        xmlModel.renewAmountDes.set("剩余可续期${borrow?.RemainNum ?: 0}次")
        xmlModel.canRenew.set(borrow?.CanContinueBorrow ?: false)
        // The WeChat click is the only one on this screen that sets clickNum.
        xmlModel.wechatClick = View.OnClickListener { xmlModel.clickNum.set(2) }
        xmlModel.payClick = View.OnClickListener { doPay(false) }
        xmlModel.renewClick = View.OnClickListener {
            // When renewal is not allowed, the click does nothing at all.
            if (xmlModel.canRenew.get()) {
                showLoadingDialog()
                // On success the loading dialog stays up into doPay, whose order request closes
                // it.
                addObservable(Api.instance.continueBorrow(borrow?.id ?: "")
                        .success(Consumer { doPay(true) })
                        .error(Consumer {
                            closeLoadingDialog()
                            toast(it.message)
                        }))
            }
        }
        binding?.xmlmodel = xmlModel
    }

    override fun initCustomView() {
        // Html.fromHtml turns the article's HTML into plain text; a missing article gives empty
        // text.
        addObservable(Api.instance.getPayInformation()
                .success(Consumer { xmlModel.payAmountDes.set(Html.fromHtml(it.articleText ?: "").toString()) }))
    }

    /** Orders repayment (or renewal when renew) on the chosen route and hands the order to Pay. */
    private fun doPay(renew: Boolean) {
        val id = borrow?.id ?: return
        val route = xmlModel.clickNum.get()
        // WeChat orders use one call for both repayment and renewal; on the other routes renewal
        // uses orderPay, repayment uses backBorrow, and the route is passed along.
        val order: ApiObservable<PayRequest> = when {
            route == 2 -> Api.instance.orderPayWechat(id, renew)
            renew -> Api.instance.orderPay(id, route)
            else -> Api.instance.backBorrow(id, route)
        }
        showLoadingDialog()
        addObservable(order
                .success(Consumer {
                    closeLoadingDialog()
                    // An order without no_order is reported under "".
                    val noOrder = it.no_order ?: ""
                    // Outcome codes for sendResult: success is 0, in progress 1, failure 2. The
                    // code falls back from ret_code to resultStatus, and the message from ret_msg
                    // to memo, then result.
                    val pay = Pay()
                            .success(Consumer { result -> sendResult(noOrder, renew, 0, result.ret_code ?: result.resultStatus, result.ret_msg ?: result.memo ?: result.result) })
                            .ing(Consumer { result -> sendResult(noOrder, renew, 1, result.ret_code, result.ret_msg) })
                            .error(Consumer { result -> sendResult(noOrder, renew, 2, result.ret_code ?: result.resultStatus, result.ret_msg ?: result.memo ?: result.result) })
                    when (route) {
                        // Route 0 hands over the whole order as JSON; route 1 only its url.
                        0 -> pay.payRepayment(this, JSONUtils.toJson(it))
                        1 -> pay.payAli(this, it.url)
                        else -> {
                            // WeChat answers later through WXPayEntryActivity.
                            WXPayEntryActivity.pay = pay
                            // The Pay object is stored before paying so the entry activity can
                            // reach these callbacks.
                            pay.payWechat(this, it)
                        }
                    }
                })
                .error(Consumer {
                    closeLoadingDialog()
                    toast(it.message)
                }))
    }

    /** Reports Pay's result for order noOrder, then says paid (0), in progress (1) or failed (2). */
    private fun sendResult(noOrder: String, renew: Boolean, outcome: Int, code: String?, message: String?) {
        showLoadingDialog()
        addObservable(Api.instance.sendPayResult(noOrder, code, message)
                .success(Consumer {
                    closeLoadingDialog()
                    // The outcome picks a message only once the server has taken the report; a
                    // failed report shows its error and the screen stays open.
                    when (outcome) {
                        0 -> {
                            toast(if (renew) "续期成功" else "还款成功")
                            // Only a paid outcome closes the screen.
                            finish()
                        }
                        1 -> toast("支付处理中，请稍后查看")
                        else -> toast("支付失败" + if (message.isNullOrEmpty()) "" else "：$message")
                    }
                })
                .error(Consumer {
                    closeLoadingDialog()
                    toast(it.message)
                }))
    }
}
