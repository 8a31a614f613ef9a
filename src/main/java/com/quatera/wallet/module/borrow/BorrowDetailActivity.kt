/*
 * Shows the details of one loan, so the user can see its amounts and state and go on to repay it
 * or view its late fees. start() passes a Borrow as a serializable extra, and initIntentData()
 * reads it back. initXmlModel() then renders it through refreshView() into the bound
 * BorrowDetailXmlModel. Every onStart() fetches the loan again by id, replaces the cached Borrow
 * and renders again. The two click handlers read whichever Borrow is current at that moment.
 */
package com.quatera.wallet.module.borrow

import android.app.Activity
import android.content.Intent
import android.view.View
import com.libra.base.BaseBindingActivity
import com.quatera.wallet.R
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.data.Borrow
import com.quatera.wallet.app.App
import com.quatera.wallet.app.Constants
import com.quatera.wallet.databinding.ActivityBorrowDetailBinding
import com.quatera.wallet.module.borrow.xmlmodel.BorrowDetailXmlModel
import io.reactivex.functions.Consumer

class BorrowDetailActivity : BaseBindingActivity<ActivityBorrowDetailBinding>() {
    companion object {
        fun start(activity: Activity, borrow: Borrow) {
            val intent = Intent(activity, BorrowDetailActivity::class.java)
            intent.putExtra(Constants.IntentParam.tag, borrow)
            activity.startActivity(intent)
        }
    }

    private var borrow: Borrow? = null
    private val xmlModel: BorrowDetailXmlModel by lazy { BorrowDetailXmlModel() }
    override fun getLayoutID(): Int = R.layout.activity_borrow_detail

    override fun initIntentData() {
        // The cast is to a nullable type, so a missing extra leaves borrow null. Every later read
        // uses safe calls, so the screen then shows default values instead of crashing.
        borrow = intent.getSerializableExtra(Constants.IntentParam.tag) as Borrow?
    }

    override fun initXmlModel() {
        // Rendering happens before the binding is attached, so the data from the intent appears at
        // once, before the network reply arrives.
        refreshView()
        xmlModel.borrowClick = View.OnClickListener { doRepay() }
        xmlModel.lateFeeClick = View.OnClickListener { doLateFee() }
        binding?.xmlmodel = xmlModel
    }

    private fun refreshView() {
        // A null borrow gives state 0, which also falls into the last branch below.
        xmlModel.state.set(borrow?.state ?: 0)
        xmlModel.money.set(getString(R.string.format_money, borrow?.borrowAmount))
        // There are three cases. Repaid shows the done tip and the date range. Either borrowed
        // state shows a due-date tip and the range. Any other state shows the server's stateMark
        // text and an empty deadline.
        if (borrow?.state == Constants.BorrowState.hasRepay) {
            xmlModel.isRepayed.set(true)
            xmlModel.date.set(getString(R.string.tip_repay_done))
            xmlModel.borrowDeadline.set(getString(R.string.borrowStartEndTimerFormat, borrow?.borrowDate, borrow?.endDate))
        } else if (borrow?.state == Constants.BorrowState.hasBorrow || borrow?.state == Constants.BorrowState.hasBorrow1) {
            xmlModel.date.set(getString(R.string.tip_repay_format, borrow?.endDate))
            xmlModel.isRepayed.set(false)
            xmlModel.borrowDeadline.set(getString(R.string.borrowStartEndTimerFormat, borrow?.borrowDate, borrow?.endDate))
        } else {
            xmlModel.isRepayed.set(false)
            xmlModel.date.set(borrow?.stateMark)
            xmlModel.borrowDeadline.set("")
        }
        xmlModel.borrowMoney.set(getString(R.string.format_money, borrow?.borrowAmount))
        xmlModel.interestMoney.set(getString(R.string.format_money, borrow?.interest))
        xmlModel.serviceCharge.set(getString(R.string.format_money, borrow?.manageAmount))
        xmlModel.lateFee.set(getString(R.string.format_money, borrow?.lateFee))
        // This block must stay after the general assignments, because it overwrites them. It
        // clears the date tip and reuses interestMoney and serviceCharge for dayAmount and
        // sumBackAmount. It moves lateFee into wyqzj and puts amerceLateFee in lateFee.
        if (App.instance.isJH) {
            //借款金额	到账金额	借款日利息	综合服务费 还款总金额	逾期管理费
            binding?.accountAmount?.visibility = View.VISIBLE
            binding?.jhWyqzj?.visibility = View.VISIBLE
            xmlModel.date.set("")
            xmlModel.accountAmount.set(getString(R.string.format_money, borrow?.accountAmount))
            xmlModel.interestMoney.set(getString(R.string.format_money, borrow?.dayAmount))
            xmlModel.serviceCharge.set(getString(R.string.format_money, borrow?.sumBackAmount))
            xmlModel.wyqzj.set(getString(R.string.format_money, borrow?.lateFee))
            xmlModel.lateFee.set(getString(R.string.format_money, borrow?.amerceLateFee))
        }

    }

    override fun onStart() {
        super.onStart()
        showLoadingDialog()
        // This runs on each start, so returning from the pay screen shows fresh data. The loading
        // dialog is closed on both the success and error paths.
        addObservable(Api.instance.getBorrowDetail(borrow?.id)
                .success(Consumer {
                    closeLoadingDialog()
                    borrow = it
                    refreshView()
                })
                .error(Consumer {
                    closeLoadingDialog()
                })
        )
    }

    /**
     * 还款
     */
    private fun doRepay() {
        borrow?.also {
            // Only hasBorrow1 opens the pay screen; clicks in any other state do nothing.
            if (it.state == Constants.BorrowState.hasBorrow1) {
                BorrowPayActivity.start(this, it)
            }
        }
    }

    private fun doLateFee() {
        // The id is passed even when null.
        BorrowLateFeeActivity.start(this, borrow?.id)
    }
}
