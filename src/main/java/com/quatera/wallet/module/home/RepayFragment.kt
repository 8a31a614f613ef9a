/*
 * Shows the user's borrow records in a list and picks a status image above it. Each time the
 * fragment starts or is shown again, updateView fetches the borrows and replaces the adapter's
 * data. It then scans the borrow states to choose the image, using different rules depending on
 * App.instance.isJH. The base class builds each row through initItemXmlModel, which turns one
 * Borrow into a RepayItemXmlModel with text, a status colour and a click that opens the detail
 * screen.
 */
package com.quatera.wallet.module.home

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.libra.base.BaseRecyclerViewFragment
import com.libra.base.BaseXmlModel
import com.libra.superrecyclerview.SuperRecyclerView
import com.libra.utils.toast
import com.quatera.wallet.R
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.DataManager
import com.quatera.wallet.api.data.Borrow
import com.quatera.wallet.app.App
import com.quatera.wallet.app.Constants
import com.quatera.wallet.databinding.FragmentRepayBinding
import com.quatera.wallet.module.borrow.BorrowDetailActivity
import com.quatera.wallet.module.home.xmlmodel.RepayItemXmlModel
import io.reactivex.functions.Consumer

class RepayFragment : BaseRecyclerViewFragment<FragmentRepayBinding>() {

    companion object {
        fun newInstance(): RepayFragment {
            val fragment = RepayFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutID(): Int = R.layout.fragment_repay

    override fun initXmlModel() {
    }

    override fun initCustomView() {
        // Hidden until the first loaded list decides which image, if any, to show.
        binding?.state?.visibility = View.INVISIBLE
    }

    override fun onStart() {
        super.onStart()
        updateView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing a hidden fragment does not run onStart again, so the list is refreshed here
        // instead, and only while attached.
        if (isAdded && !isHidden) {
            updateView()
        }
    }

    override fun updateView() {
        // Logged-out users, or a logged-in user with a null token, send an empty token.
        val token = if (DataManager.instance.isLoginedIn) DataManager.instance.token ?: "" else ""
        addObservable(Api.instance.getBorrows(token).success(Consumer {
            // Clearing first makes each refresh replace the list rather than append to it.
            baseAdapter.clear()
            baseAdapter.setData(it)
            if (App.instance.isJH) {
                var needRepay: Boolean = false
                var isFail: Boolean = false
                // The first state from 1 to 8 stops the scan as pending repayment; any earlier
                // borrow not in hasRepay marks a failure. An empty list leaves both flags false.
                for (borrow in it) {
                    //状态 1~8 视为待还款
                    if (1 <= borrow.state && 8 >= borrow.state) {
                        needRepay = true
                        break
                    } else {
                        //未还款的
                        if (borrow.state != Constants.BorrowState.hasRepay) isFail = true
                    }
                }
                binding?.state?.visibility = View.VISIBLE
                // Pending repayment wins over failure, so [failed, state 3] still shows
                // ic_borrow_1. Only all-repaid or empty lists get ic_borrow_2.
                if (needRepay) {
                    binding?.state?.setImageResource(R.drawable.ic_borrow_1)
                } else {
                    if (!isFail) {
                        binding?.state?.setImageResource(R.drawable.ic_borrow_2)
                    } else {
                        binding?.state?.setImageResource(R.drawable.ic_borrow_0)
                    }
                }
            } else {
                // Outside JH mode the image stays hidden when there is no pending borrow but some
                // borrow is unrepaid.
                binding?.state?.visibility = View.INVISIBLE
                var needRepay: Boolean = false
                var isFail: Boolean = false
                for (borrow in it) {
                    //待还款
                    if (borrow.state == Constants.BorrowState.hasBorrow || borrow.state == Constants.BorrowState.hasBorrow1) {
                        needRepay = true
                        break
                    } else {
                        //未还款的
                        if (borrow.state != Constants.BorrowState.hasRepay) isFail = true
                    }
                }
                if (needRepay) {
                    binding?.state?.visibility = View.VISIBLE
                    binding?.state?.setImageResource(R.drawable.ic_borrow_no)
                } else {
                    if (!isFail) {
                        binding?.state?.visibility = View.VISIBLE
                        binding?.state?.setImageResource(R.drawable.ic_borrow_yes)
                    }
                }
            }
        }).error(Consumer {
            // Any request error is shown as a toast with its message.
            context.toast(it?.message)
        }))
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)
    override fun getRecyclerView(): SuperRecyclerView = binding!!.recyclerView
    override fun getItemLayoutID(): Int = R.layout.item_repay
    /**
     * Items that are not Borrow get an empty model, so their row shows blank text and no click.
     */
    override fun initItemXmlModel(item: Any?, binding: ViewDataBinding): BaseXmlModel {
        var xmlModel: RepayItemXmlModel = RepayItemXmlModel()
        if (item is Borrow) {
            xmlModel.repay.set(getString(R.string.format_money, item.borrowAmount))
            xmlModel.status.set(item.stateMark)
            xmlModel.timer.set(getString(R.string.borrowTime, item.borrowDate))
            // Each row's click captures its own Borrow, so the detail screen opens for the tapped
            // record.
            xmlModel.itemClick = View.OnClickListener {
                BorrowDetailActivity.start(activity, item)
            }
            // The three ing states share one colour, hasBorrow and hasBorrow1 share another,
            // hasRepay has its own, and any other state falls back to gray.
            val state = item.state
            if (state == Constants.BorrowState.ing1) {
                //申请中
                xmlModel.statusColor.set(ContextCompat.getColor(activity, R.color.borrowState_ing))
            } else if (state == Constants.BorrowState.ing2) {
                //申请中
                xmlModel.statusColor.set(ContextCompat.getColor(activity, R.color.borrowState_ing))
            } else if (state == Constants.BorrowState.ing3) {
                //申请中
                xmlModel.statusColor.set(ContextCompat.getColor(activity, R.color.borrowState_ing))
            } else if (state == Constants.BorrowState.hasBorrow) {
                //待还款
                xmlModel.statusColor.set(ContextCompat.getColor(activity, R.color.borrowState_borrow))
            } else if (state == Constants.BorrowState.hasBorrow1) {
                //待还款
                xmlModel.statusColor.set(ContextCompat.getColor(activity, R.color.borrowState_borrow))
            } else if (state == Constants.BorrowState.hasRepay) {
                //已还款
                xmlModel.statusColor.set(ContextCompat.getColor(activity, R.color.borrowState_repay))
            } else {
                //其他状态
                xmlModel.statusColor.set(ContextCompat.getColor(activity, R.color.textGray))
            }
        }
        return xmlModel
    }
}
