package com.quatera.wallet.module.bank

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.libra.base.BaseBindingActivity
import com.libra.utils.toast
import com.libra.view.CustomDialog
import com.quatera.wallet.R
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.data.Bank
import com.quatera.wallet.app.Constants
import com.quatera.wallet.databinding.ActivityBankBinding
import io.reactivex.functions.Consumer

/**
 * Lists the user's bank cards; a card can be added, deleted or sent as the payout card for
 * certification.
 */
class BankActivity : BaseBindingActivity<ActivityBankBinding>() {
    companion object {
        fun start(activity: Activity, bankCert: Int) {
            // The certification state travels in the Constants.IntentParam.tag extra; when it is
            // missing, initIntentData reads CertState.no.
            activity.startActivity(Intent(activity, BankActivity::class.java)
                    .putExtra(Constants.IntentParam.tag, bankCert))
        }
    }

    /** The bank certification state (Constants.CertState); a failed one lets the payout card be sent again. */
    private var bankCert = Constants.CertState.no
    private val bankList = ArrayList<Bank>()

    override fun getLayoutID(): Int = R.layout.activity_bank

    override fun initIntentData() {
        bankCert = intent.getIntExtra(Constants.IntentParam.tag, Constants.CertState.no)
    }

    override fun initCustomView() {
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.adapter = BankAdapter()
        binding?.add?.setOnClickListener { BankAddActivity.start(this) }
        getMyBank()
    }

    /** BankAddActivity answers RESULT_OK once a card is added. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK reloads; a cancelled add leaves the list as it was.
        if (requestCode == 1 && resultCode == RESULT_OK) getMyBank()
    }

    private fun getMyBank() {
        showLoadingDialog()
        addObservable(Api.instance.getMyBank()
                .success(Consumer {
                    closeLoadingDialog()
                    // The whole list is replaced before notifying, so an empty answer empties the
                    // screen.
                    bankList.clear()
                    bankList.addAll(it)
                    binding?.recyclerView?.adapter?.notifyDataSetChanged()
                })
                .error(Consumer {
                    closeLoadingDialog()
                    toast(it.message)
                }))
    }

    /** Makes the card the one loans pay out to and sends it for the bank certification. */
    private fun doSubmit(bank: Bank) {
        showLoadingDialog()
        // A card with no id is still sent, as an empty string.
        addObservable(Api.instance.submitBank(bank.id ?: "")
                .success(Consumer {
                    closeLoadingDialog()
                    // Once the state is set to ing, the reload hides the payout card's submit
                    // button, which only a failed state shows again.
                    bankCert = Constants.CertState.ing
                    toast("已提交银行卡认证")
                    getMyBank()
                })
                .error(Consumer {
                    closeLoadingDialog()
                    toast(it.message)
                }))
    }

    private fun doDelete(bank: Bank) {
        // The delete request runs only from the dialog's positive button.
        CustomDialog.showCustomDialog(this, getString(R.string.dialog_title_tip), "确定删除该银行卡吗？",
                DialogInterface.OnClickListener { _, _ ->
                    showLoadingDialog()
                    addObservable(Api.instance.delBank(bank.id ?: "")
                            .success(Consumer {
                                closeLoadingDialog()
                                getMyBank()
                            })
                            .error(Consumer {
                                closeLoadingDialog()
                                toast(it.message)
                            }))
                })
    }

    inner class BankAdapter : RecyclerView.Adapter<BankAdapter.Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
                Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_bank, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val bank = bankList[position]
            // A payout card reads as its bank name, two spaces, its number, then "（收款卡）"; other
            // cards show no mark.
            holder.text.text = "${bank.bankName}  ${bank.bankno}" + if (bank.isDefault == 1) "（收款卡）" else ""
            // The payout card is offered again only while its certification has failed.
            holder.submit.visibility = if (bank.isDefault != 1 || bankCert == Constants.CertState.fail) View.VISIBLE else View.GONE
            // Listeners are set again on every bind, so a recycled holder acts on the card at its
            // new position.
            holder.submit.setOnClickListener { doSubmit(bank) }
            holder.delete.setOnClickListener { doDelete(bank) }
        }

        override fun getItemCount(): Int = bankList.size

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val text: TextView = view.findViewById(R.id.text)
            val submit: Button = view.findViewById(R.id.submit)
            val delete: Button = view.findViewById(R.id.delete)
        }
    }
}
