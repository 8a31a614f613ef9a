/*
 * Starts payments through Alipay, WeChat and MobileSecurePayer and reports outcomes through one
 * Handler to the success, ing and error consumers. Alipay and MobileSecurePayer calls hand raw
 * results to mHandler under RQF_PAY_Ali or RQF_PAY, and codes given to sendHandlerMsg arrive under
 * RQF_PAY_Wechat. handleMessage turns each into a PayResult and picks a consumer. The builder
 * methods return the same Pay for chaining, and a consumer not yet set when a result arrives is
 * skipped.
 */
package com.quatera.wallet.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Message
import com.alipay.sdk.app.PayTask
import com.libra.utils.JSONUtils
import com.libra.utils.equalsIgnoreCase
import com.quatera.wallet.api.DataManager
import com.quatera.wallet.api.data.PayRequest
import com.quatera.wallet.app.App
import com.quatera.wallet.pay.utils.MobileSecurePayer
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelpay.PayReq
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

class Pay {
    @SuppressLint("HandlerLeak")
    private fun createHandler(): Handler {
        // Handler() binds to the Looper of the thread that constructs Pay, so the consumers run
        // there whichever thread sends the message.
        return object : Handler() {
            override fun handleMessage(msg: Message) {
                val what = msg.what
                // RQF_PAY carries a JSON string. ret_code 0000 goes to success, and 2008 goes to
                // ing only when result_pay is PROCESSING, so any other 2008 reaches no consumer.
                // Every other code goes to fail.
                if (what == RQF_PAY) {
                    val strRet = msg.obj as String
                    val payResult = JSONUtils.fromJson(strRet, PayResult::class.java)
                    val retCode = payResult?.ret_code
                    val retMsg = payResult?.ret_msg

                    if ("0000".contentEquals(retCode.toString())) {
                        Logger.i("支付成功$retMsg,交易状态码:$retCode 返回报文:$strRet")
                        success?.accept(payResult)
                    } else if ("2008".contentEquals(retCode.toString())) {
                        if (equalsIgnoreCase("PROCESSING", payResult?.result_pay.toString())) {
                            Logger.w("支付中$retMsg,交易状态码:$retCode 返回报文:$strRet")
                            ing?.accept(payResult)
                        }
                    } else {
                        Logger.e("支付失败$retMsg,交易状态码:$retCode 返回报文:$strRet")
                        fail?.accept(payResult)
                    }
                } else if (what == RQF_PAY_Ali) {
                    // Alipay's result map is copied into a PayResult. resultStatus 9000 is
                    // success, and any other status, including a missing one, is failure.
                    val resultMap = msg.obj as Map<String, String>
                    val payResult = PayResult()
                    payResult.resultStatus = resultMap["resultStatus"]
                    payResult.result = resultMap["result"]
                    payResult.memo = resultMap["memo"]
                    if ("9000" == payResult.resultStatus){
                        success?.accept(payResult)
                    }else{
                        fail?.accept(payResult)
                    }
                } else if (what == RQF_PAY_Wechat) {
                    val strRet = msg.obj as String
                    Logger.i("回调成功：$strRet")
                    val payResult = PayResult()
                    payResult.resultStatus = strRet
                    // Only 0, -1 and -2 are handled. -1 and -2 both go to fail with different
                    // result text, and any other code reaches no consumer.
                    if ("0" == strRet) {
                        payResult.result = "支付成功"
                        success?.accept(payResult)
                    } else if("-1" == strRet){
                        payResult.result = "支付失败"
                        fail?.accept(payResult)
                    } else if("-2" == strRet){
                        payResult.result = "取消支付"
                        fail?.accept(payResult)
                    }
                }
            }
        }
    }

    private var success: Consumer<PayResult>? = null
    private var ing: Consumer<PayResult>? = null
    private var fail: Consumer<PayResult>? = null
    private val RQF_PAY = 1
    private val RQF_PAY_Ali = 2
    private val RQF_PAY_Wechat = 3
    private val mHandler: Handler = createHandler()
    var activity:Activity = Activity()

    fun payAli(activity: Activity, orderInfo: String?) {
        // payV2 runs on a new thread, and its result map is sent to mHandler so the consumers run
        // on the handler's thread.
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            val result = alipay.payV2(orderInfo, true)
            Logger.i("支付宝返回：", JSONUtils.toJson(result))
            val msg = Message()
            msg.what = RQF_PAY_Ali
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    fun payWechat(activity: Activity, payRequest: PayRequest?) {
        Logger.i("微信："+payRequest)
        val request = PayReq()
        request.appId = payRequest?.appid
        request.partnerId = payRequest?.partnerid
        request.prepayId = payRequest?.prepayid
        // packageValue is fixed, and the other fields come from payRequest, so a null payRequest
        // sends them as null. Nothing is reported from here; the RQF_PAY_Wechat branch reports
        // only codes passed to sendHandlerMsg.
        request.packageValue = "Sign=WXPay"
        request.nonceStr = payRequest?.noncestr
        request.timeStamp = payRequest?.timestamp
        request.sign = payRequest?.sign
        App.instance.api?.sendReq(request)
    }

    fun sendHandlerMsg(obj:String, activity:Activity){
        this.activity = activity
        // The message is sent from a new thread, but the Handler delivers it on its own thread.
        val payRunnable = Runnable {
            val msg = Message()
            msg.what = RQF_PAY_Wechat
            msg.obj = obj
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    fun payRepayment(activity: Activity, content4Pay:String?):Boolean{
        val msp = MobileSecurePayer()
        // MobileSecurePayer is given mHandler and RQF_PAY, whose branch parses a JSON string with
        // ret_code. Its Boolean is returned unchanged.
        return msp.payRepayment(content4Pay, mHandler, RQF_PAY, activity, false)
    }

    fun bankSign(activity: Activity, content4Pay: String?):Boolean{
        val msp = MobileSecurePayer()
        return msp.payRepaySign(content4Pay, mHandler, RQF_PAY, activity, false)
    }

    /**
     * success, ing and error each replace the stored consumer and return this for chaining.
     */
    fun success(success: Consumer<PayResult>):Pay{
        this.success = success
        return this
    }

    fun ing(ing: Consumer<PayResult>):Pay{
        this.ing = ing
        return this
    }

    fun error(fail: Consumer<PayResult>):Pay{
        this.fail = fail
        return this
    }

    private fun constructRiskItem(): String {
        val mRiskItem = JSONObject()
        try {
            // A missing user or mobile gives an empty phone field rather than null.
            val mobile = if (DataManager.instance.curUser?.mobile == null) "" else DataManager.instance.curUser?.mobile
            mRiskItem.put("user_info_bind_phone",mobile)
            // With no current user the registration time falls back to the current time, formatted
            // as yyyyMMddHHmmss.
            mRiskItem.put("user_info_dt_register", SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date(if (DataManager.instance.curUser == null) System.currentTimeMillis() else DataManager.instance.curUser?.createTime!!)))
            mRiskItem.put("frms_ware_category", "2010")
            // With no current user, userId.toString() yields the text null.
            mRiskItem.put("user_info_mercht_userno",DataManager.instance.curUser?.userId.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return mRiskItem.toString()
    }
}
