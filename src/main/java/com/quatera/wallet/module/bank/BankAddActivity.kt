/*
 * Lets the user bind a bank card and reports success to the calling screen. The holder name comes
 * from the current user, and the card number and type can be pre-filled from an optional Bank
 * extra. Pressing Done in the number field looks up the card and fills in its type. The add button
 * then registers the card and finishes with RESULT_OK. Every request shows the loading dialog,
 * closes it on success or error, shows a toast on error and is registered through addObservable.
 */
package com.quatera.wallet.module.bank

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.libra.base.BaseBindingActivity
import com.libra.utils.JSONUtils
import com.libra.utils.toast
import com.quatera.wallet.R
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.DataManager
import com.quatera.wallet.api.data.Bank
import com.quatera.wallet.app.Constants
import com.quatera.wallet.databinding.ActivityBankAdd2Binding
import com.quatera.wallet.module.bank.xmlmodel.BankAddXmlModel
import com.quatera.wallet.pay.Pay
import io.reactivex.functions.Consumer

class BankAddActivity : BaseBindingActivity<ActivityBankAdd2Binding>() {
    companion object {
        fun start(activity: Activity) {
            // Request code 1 is shared by both start overloads, so the caller's onActivityResult
            // sees RESULT_OK only after a successful add.
            activity.startActivityForResult(Intent(activity, BankAddActivity::class.java), 1)
        }

        fun start(activity: Activity, bank: Bank) {
            activity.startActivityForResult(Intent(activity, BankAddActivity::class.java).apply {
                putExtra(Constants.IntentParam.tag, bank)
            }, 1)
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_bank_add2
    }

    override fun initIntentData() {
        // The nullable cast yields null when no extra was passed, which leaves the number and type
        // fields empty in initXmlModel; this must run before initXmlModel reads bank.
        bank = intent.getSerializableExtra(Constants.IntentParam.tag) as Bank?
    }

    private val xmlModel by lazy { BankAddXmlModel() }
    private var bank: Bank? = null

    override fun initXmlModel() {
        // The name is null when no user is logged in.
        xmlModel.name.set(DataManager.instance.curUser?.realName)
        xmlModel.number.set(bank?.realbankno)
        xmlModel.type.set(bank?.bankName)
        xmlModel.addClick = View.OnClickListener {
            // Submission is skipped while the number is null or empty; type and branch may still
            // be null and are passed as they are, with type going in as the name argument.
            if (!xmlModel.number.get().isNullOrEmpty())
                doAdd(xmlModel.number.get(), xmlModel.type.get(), xmlModel.branch.get())
        }
        xmlModel.protocolClick = View.OnClickListener {
            doProtocol()
        }
        binding?.xmlmodel = xmlModel
    }

    override fun initCustomView() {
        binding?.number?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    xmlModel.number.get()?.let {
                        if (!it.isEmpty()) {
                            showLoadingDialog()
                            addObservable(Api.instance.checkBankNo(it)
                                    .success(Consumer {
                                        closeLoadingDialog()
                                        // The type field shows both parts separated by two spaces,
                                        // for example bankname "A" and banktype "B" give "A  B".
                                        xmlModel.type.set("${it.bankname}  ${it.banktype}")
                                    })
                                    .error(Consumer {
                                        closeLoadingDialog()
                                        toast(it.message)
                                    }))
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the default Done handling still
                // runs after the lookup starts.
                return false
            }
        })
    }


    /**
     * The requests run strictly in sequence: checkBankNo, then getBankData, then Pay.bankSign with
     * that data as JSON, then signBank with the user_id and result_sign from the payment result.
     * The first failure closes the dialog and shows a toast with its message.
     */
    private fun doAdd(number: String) {
        showLoadingDialog()
        addObservable(Api.instance.checkBankNo(number)
                .success(Consumer {
                    addObservable(Api.instance.getBankData(number).success(Consumer {
                        Pay().success(Consumer {
                            addObservable(Api.instance.signBank(it.user_id, it.result_sign)
                                    .success(Consumer {
                                        closeLoadingDialog()
                                        setResult(RESULT_OK)
                                        finish()
                                    })
                                    .error(Consumer {
                                        closeLoadingDialog()
                                        toast(it.message)
                                    }))
                        }).error(Consumer {
                            closeLoadingDialog()
                            toast(it.ret_msg)
                        }).bankSign(this, JSONUtils.toJson(it))
                    }).error(Consumer {
                        closeLoadingDialog()
                        toast(it?.message)
                    }))
                }).error(Consumer {
                    closeLoadingDialog()
                    toast(it.message)
                }))
    }

    /**
     * On success the result is set before finish so the caller receives RESULT_OK.
     */
    private fun doAdd(number: String, name: String?, branch: String?) {
        showLoadingDialog()
        addObservable(Api.instance.registerBankNo(number, name, branch)
                .success(Consumer {
                    closeLoadingDialog()
                    setResult(RESULT_OK)
                    finish()
                })
                .error(Consumer {
                    closeLoadingDialog()
                    toast(it.message)
                }))
    }

    private fun doProtocol() {
    }
}
