package com.quatera.wallet.module.borrow

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.SeekBar
import com.libra.base.BaseBindingActivity
import com.libra.utils.toast
import com.quatera.wallet.R
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.DataManager
import com.quatera.wallet.api.data.DepositRate
import com.quatera.wallet.app.App
import com.quatera.wallet.app.Constants
import com.quatera.wallet.databinding.ActivityBorrowApplyBinding
import com.quatera.wallet.module.borrow.xmlmodel.BorrowApplyXmlModel
import com.quatera.wallet.module.home.MainActivity
import com.quatera.wallet.module.web.WebActivity
import io.reactivex.functions.Consumer

/**
 * Loan application: an amount between minimum and available in steps of [STEP], the fees from the
 * deposit rate, the agreement box and the signed contract, then the application itself.
 */
class BorrowApplyActivity : BaseBindingActivity<ActivityBorrowApplyBinding>() {
    companion object {
        private const val PARAM_MAX = "param_max"
        private const val PARAM_MIN = "param_min"
        /**
         * One plus or minus click, and one seekbar step, moves the amount by 100.
         */
        private const val STEP = 100

        fun start(activity: Activity, available: Int, minimum: Int) {
            val intent = Intent(activity, BorrowApplyActivity::class.java)
            intent.putExtra(PARAM_MAX, available)
            intent.putExtra(PARAM_MIN, minimum)
            activity.startActivity(intent)
        }
    }

    private val xmlModel: BorrowApplyXmlModel by lazy { BorrowApplyXmlModel() }
    private var max = 0
    private var min = 0
    private var amount = 0
    private var depositRate: DepositRate? = null

    override fun getLayoutID(): Int = R.layout.activity_borrow_apply

    override fun initIntentData() {
        max = intent.getIntExtra(PARAM_MAX, 0)
        min = intent.getIntExtra(PARAM_MIN, 0)
        // The amount starts at the full available sum.
        amount = max
    }

    override fun initXmlModel() {
        xmlModel.min.set(getString(R.string.format_money, min.toDouble()))
        xmlModel.max.set(getString(R.string.format_money, max.toDouble()))
        xmlModel.addClick = View.OnClickListener {
            // Capped at the maximum: with max 1050 and amount 1000, plus gives 1050, not 1100.
            if (amount >= max) toast("已是最高借款金额") else setAmount(minOf(amount + STEP, max))
        }
        xmlModel.reduceClick = View.OnClickListener {
            // Floored at the minimum: with min 500 and amount 550, minus gives 500.
            if (amount <= min) toast("已是最低借款金额") else setAmount(maxOf(amount - STEP, min))
        }
        xmlModel.protocolClick = View.OnClickListener {
            WebActivity.start(this, "借款协议", DataManager.instance.config?.agreeUrl)
        }
        xmlModel.electronicContractClick = View.OnClickListener {
            BorrowSignActivity.start(this)
        }
        xmlModel.confirmClick = View.OnClickListener { doApply() }
        binding?.xmlmodel = xmlModel
    }

    override fun initCustomView() {
        // One seekbar step is STEP yuan from the minimum; the last step reaches the maximum.
        binding?.seekbar?.max = (maxOf(max - min, 0) + STEP - 1) / STEP
        binding?.seekbar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // setAmount moves the progress itself; without the fromUser check, that change
                // would feed back into setAmount.
                if (fromUser) setAmount(minOf(min + progress * STEP, max))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // Shows the amount and seekbar position at once; the fees stay blank until the deposit
        // rate arrives.
        setAmount(amount)
        showLoadingDialog()
        addObservable((if (App.instance.isJH) Api.instance.getDepositRateJH() else Api.instance.getDepositRate())
                .success(Consumer {
                    closeLoadingDialog()
                    depositRate = it
                    xmlModel.day.set("${it.Day}天")
                    // Runs again so the fees are filled in with the rate that has just arrived.
                    setAmount(amount)
                })
                .error(Consumer {
                    closeLoadingDialog()
                    toast(it.message)
                }))
    }

    private fun setAmount(value: Int) {
        amount = value
        xmlModel.amount.set(amount.toString())
        // Rounds up so a capped maximum sits on the last step: 1050 with min 500 gives (550 + 99)
        // / 100 = 6.
        binding?.seekbar?.progress = (amount - min + STEP - 1) / STEP
        depositRate?.also {
            // Each fee is the amount times its rate; for example 1000 at a LoanRate of 0.05 gives
            // 50.
            xmlModel.borrowings.set(getString(R.string.format_money, amount * it.LoanRate))
            xmlModel.managementFee.set(getString(R.string.format_money, amount * it.ManageFee))
        }
    }

    private fun doApply() {
        // Checks run in order: the agreement box first, then the signed contract, and only then
        // the request.
        if (!xmlModel.isChecked.get()) {
            toast("请先阅读并同意借款协议")
            return
        }
        val filePath = xmlModel.filePath.get()
        if (filePath.isNullOrEmpty()) {
            toast("请先签署电子合同")
            return
        }
        showLoadingDialog()
        // isJH picks the JH endpoints here as well as for the deposit rate.
        addObservable((if (App.instance.isJH) Api.instance.applyLoanJH(amount, filePath) else Api.instance.applyLoan(amount, filePath))
                .success(Consumer {
                    closeLoadingDialog()
                    toast("借款申请已提交")
                    MainActivity.startToBorrow(this)
                    finish()
                })
                .error(Consumer {
                    closeLoadingDialog()
                    toast(it.message)
                }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // BorrowSignActivity answers request code 1 with the signature file's path.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // A result without a path stores "", which doApply refuses as unsigned.
            xmlModel.filePath.set(data?.getStringExtra(Constants.IntentParam.tag) ?: "")
        }
    }
}
