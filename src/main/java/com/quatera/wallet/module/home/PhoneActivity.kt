package com.quatera.wallet.module.home

import android.app.Activity
import android.support.v7.app.AlertDialog
import android.text.TextUtils
import android.view.View
import com.libra.base.BaseBindingActivity
import com.libra.utils.startActivity
import com.libra.utils.toast
import com.quatera.wallet.R
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.data.PhoneProduct
import com.quatera.wallet.databinding.ActivityPhoneBinding
import com.quatera.wallet.module.home.xmlmodel.PhoneXmlModel
import io.reactivex.functions.Consumer

/**
 * JH: picks the phone model to sell back (model, colour and memory size from the server's
 * products), its IMEI and the agreement box; confirming records the choice on the server, which
 * the JH home then shows.
 */
class PhoneActivity : BaseBindingActivity<ActivityPhoneBinding>() {
    companion object {
        fun start(activity: Activity) = activity.startActivity<PhoneActivity>()
    }

    private val xmlModel: PhoneXmlModel by lazy { PhoneXmlModel() }
    private val products = ArrayList<PhoneProduct>()
    private var product: PhoneProduct? = null

    override fun getLayoutID(): Int = R.layout.activity_phone

    override fun initXmlModel() {
        xmlModel.typeClick = View.OnClickListener {
            // Until getProducts answers, the list is empty and the dialog offers nothing to
            // choose.
            choose(products.map { it.Name ?: "" }) { selectProduct(products[it]) }
        }
        xmlModel.colorClick = View.OnClickListener {
            val colors = product?.colors?.map { it.color ?: "" }
            // A model without a colour list gets the same prompt as no model at all.
            if (colors == null) toast("请先选择机型") else choose(colors) { xmlModel.color.set(colors[it]) }
        }
        xmlModel.sizeClick = View.OnClickListener {
            val sizes = product?.MemorySizes?.map { it.memorySize ?: "" }
            if (sizes == null) toast("请先选择机型") else choose(sizes) { xmlModel.size.set(sizes[it]) }
        }
        xmlModel.questionClick = View.OnClickListener {
            AlertDialog.Builder(this)
                    .setTitle("如何查看IMEI")
                    .setMessage("在手机拨号界面输入 *#06# 即可查看IMEI号，也可在“设置-通用-关于本机”中查看。")
                    .setPositiveButton(getString(R.string.ok)) { _, _ -> }
                    .show()
        }
        xmlModel.confirmClick = View.OnClickListener { doConfirm() }
        binding?.xmlmodel = xmlModel
    }

    override fun initCustomView() {
        showLoadingDialog()
        addObservable(Api.instance.getProducts()
                .success(Consumer {
                    closeLoadingDialog()
                    products.clear()
                    products.addAll(it)
                })
                .error(Consumer {
                    closeLoadingDialog()
                    toast(it.message)
                }))
    }

    private fun choose(items: List<String>, chosen: (Int) -> Unit) {
        AlertDialog.Builder(this)
                .setItems(items.toTypedArray()) { _, which -> chosen(which) }
                .show()
    }

    /** A new model clears the colour and size chosen for the one before. */
    private fun selectProduct(p: PhoneProduct) {
        // Compared by identity: picking the same product object again keeps the colour and size
        // already chosen.
        if (product !== p) {
            xmlModel.color.set("")
            xmlModel.size.set("")
        }
        product = p
        xmlModel.type.set(p.Name)
        xmlModel.image.set(p.Img)
        xmlModel.des.set(p.Name)
        // Example: a SendAmount of 1500 reads "回购价 ¥1500起".
        xmlModel.price.set("回购价 ¥${p.SendAmount}起")
    }

    private fun doConfirm() {
        val p = product
        // Only the first missing choice is reported; the request runs once every check passes.
        when {
            p == null -> toast("请选择机型")
            TextUtils.isEmpty(xmlModel.color.get()) -> toast("请选择颜色")
            TextUtils.isEmpty(xmlModel.size.get()) -> toast("请选择容量")
            TextUtils.isEmpty(xmlModel.imei.get()) -> toast("请输入手机IMEI号")
            !xmlModel.checked.get() -> toast("请阅读并同意回购协议")
            else -> {
                showLoadingDialog()
                addObservable(Api.instance.getBorrowAmount(p.Id, xmlModel.size.get(), xmlModel.color.get(), xmlModel.imei.get())
                        .success(Consumer {
                            closeLoadingDialog()
                            // toInt drops the fraction, so 1499.9 shows as 1499.
                            toast("机型已确认，可回购${it.toInt()}元")
                            finish()
                        })
                        .error(Consumer {
                            closeLoadingDialog()
                            toast(it.message)
                        }))
            }
        }
    }
}
