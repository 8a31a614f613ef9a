/*
 * Lists the late-fee log entries for one loan id, which arrives as a string extra.
 * initCustomView() starts the request and gives the resulting list to the base class's adapter.
 * initItemXmlModel() turns each row into a BorrowLateFeeXmlModel for the item layout. The
 * remaining overrides supply the base class with its layout manager, recycler view and item
 * layout.
 */
package com.quatera.wallet.module.borrow

import android.app.Activity
import android.content.Intent
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.libra.base.BaseRecyclerViewActivity
import com.libra.base.BaseXmlModel
import com.libra.superrecyclerview.SuperRecyclerView
import com.libra.utils.toast
import com.quatera.wallet.R
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.data.LateFeeLog
import com.quatera.wallet.app.Constants
import com.quatera.wallet.databinding.ActivityLateFeeBinding
import com.quatera.wallet.module.borrow.xmlmodel.BorrowLateFeeXmlModel
import io.reactivex.functions.Consumer

class BorrowLateFeeActivity : BaseRecyclerViewActivity<ActivityLateFeeBinding>() {
    companion object {
        fun start(activity: Activity, id: String?) {
            val intent = Intent(activity, BorrowLateFeeActivity::class.java)
            intent.putExtra(Constants.IntentParam.tag, id)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_late_fee

    override fun initIntentData() {}

    override fun initXmlModel() {}

    override fun initCustomView() {
        showLoadingDialog()
        // A missing extra becomes an empty id, and the request is still sent.
        val repayId = intent?.getStringExtra(Constants.IntentParam.tag) ?: ""
        addObservable(Api.instance.getLateFeeLog(repayId)
                .success(Consumer { list ->
                    closeLoadingDialog()
                    baseAdapter.setData(list)
                }).error(Consumer {
                    closeLoadingDialog()
                    // On failure the error message is shown as a toast, and the list is left
                    // unfilled.
                    toast(it.message)
                })
        )
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    /**
     * The !! throws if the base class asks for the view before the binding exists.
     */
    override fun getRecyclerView(): SuperRecyclerView = binding?.recyclerView!!

    override fun getItemLayoutID(): Int = R.layout.item_latefee

    override fun initItemXmlModel(item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val model = BorrowLateFeeXmlModel()
        // Items that are not a LateFeeLog get a model with no values set.
        if (item is LateFeeLog) {
            model.amount.set(item.amount)
            model.timer.set(item.lateDay)
            model.type.set(item.typeName)
        }
        return model
    }
}
