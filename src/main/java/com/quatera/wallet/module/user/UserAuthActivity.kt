package com.quatera.wallet.module.user

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import com.libra.base.BaseBindingActivity
import com.libra.utils.toast
import com.quatera.wallet.R
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.DataManager
import com.quatera.wallet.app.Constants
import com.quatera.wallet.databinding.ActivityUserAuthBinding
import com.quatera.wallet.module.user.xmlmodel.UserAuthXmlModel
import com.quatera.wallet.module.web.WebActivity
import io.reactivex.functions.Consumer
import java.io.File

class UserAuthActivity : BaseBindingActivity<ActivityUserAuthBinding>() {
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, UserAuthActivity::class.java))
        }

        /** Request codes of the three photo picks: ID card front, back, and the face photo. */
        private const val PIC_1 = 1
        private const val PIC_2 = 2
        private const val PIC_3 = 3
    }

    private val xmlModel by lazy { UserAuthXmlModel() }

    override fun getLayoutID(): Int = R.layout.activity_user_auth

    override fun initXmlModel() {
        val config = DataManager.instance.config
        xmlModel.account.set(DataManager.instance.curUser?.mobile ?: "")
        xmlModel.workTime.set("工作时间：${config?.worktime ?: ""}")
        xmlModel.callNumber.set("客服电话：${config?.callnumber ?: ""}")
        xmlModel.pic1Click = View.OnClickListener { pickImage(PIC_1) }
        xmlModel.pic2Click = View.OnClickListener { pickImage(PIC_2) }
        xmlModel.pic3Click = View.OnClickListener { pickImage(PIC_3) }
        xmlModel.submitClick = View.OnClickListener { doSubmit() }
        xmlModel.helpClick = View.OnClickListener {
            WebActivity.start(this, getString(R.string.title_question), config?.qaUrl)
        }
        binding?.xmlmodel = xmlModel
    }

    override fun initCustomView() {
        showLoadingDialog()
        addObservable(Api.instance.getUserCert()
                .success(Consumer {
                    closeLoadingDialog()
                    xmlModel.name.set(it.RealName ?: "")
                    xmlModel.idCardNo.set(it.CertNo ?: "")
                    xmlModel.idCardPic01.set(it.IdentityImg1 ?: "")
                    xmlModel.idCardPic02.set(it.IdentityImg2 ?: "")
                    xmlModel.facePic.set(it.IdentityImg3 ?: "")
                    xmlModel.state.set(it.State)
                    xmlModel.stateText.set(when (it.State) {
                        Constants.CertState.ing -> "实名认证审核中，请耐心等待"
                        Constants.CertState.yes -> "实名认证已通过"
                        Constants.CertState.fail -> "实名认证未通过：${it.Mark ?: ""}"
                        else -> "请如实填写本人信息并上传身份证照片"
                    })
                })
                .error(Consumer {
                    closeLoadingDialog()
                    toast(it.message)
                }))
    }

    /** Picks a photo from the phone's gallery, or from any app that offers images. */
    private fun pickImage(requestCode: Int) {
        val pick = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        if (pick.resolveActivity(packageManager) != null)
            startActivityForResult(pick, requestCode)
        else
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode)
    }

    /** The picked photo is copied into the cache, so it can be shown and uploaded as a file. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (resultCode != RESULT_OK || uri == null || requestCode !in PIC_1..PIC_3) return
        val file = File(cacheDir, "cert_${requestCode}_${System.currentTimeMillis()}.jpg")
        try {
            contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        } catch (e: Exception) {
            toast("读取图片失败，请重新选择")
            return
        }
        when (requestCode) {
            PIC_1 -> xmlModel.idCardPic01.set(file.path)
            PIC_2 -> xmlModel.idCardPic02.set(file.path)
            else -> xmlModel.facePic.set(file.path)
        }
    }

    private fun doSubmit() {
        val name = xmlModel.name.get()
        val idCardNo = xmlModel.idCardNo.get()
        when {
            TextUtils.isEmpty(name) -> toast("请输入真实姓名")
            TextUtils.isEmpty(idCardNo) -> toast("请输入身份证号")
            TextUtils.isEmpty(xmlModel.idCardPic01.get()) -> toast("请上传身份证正面照片")
            TextUtils.isEmpty(xmlModel.idCardPic02.get()) -> toast("请上传身份证反面照片")
            TextUtils.isEmpty(xmlModel.facePic.get()) -> toast("请上传手持身份证照片")
            else -> {
                showLoadingDialog()
                // The face-check settings come first; the certification is sent once they are had.
                addObservable(Api.instance.getUserAuthConfig()
                        .success(Consumer {
                            addObservable(Api.instance.submitCert(name!!, idCardNo!!,
                                    xmlModel.idCardPic01.get(), xmlModel.idCardPic02.get(), xmlModel.facePic.get())
                                    .success(Consumer {
                                        closeLoadingDialog()
                                        toast("提交成功，请等待审核")
                                        finish()
                                    })
                                    .error(Consumer {
                                        closeLoadingDialog()
                                        toast(it.message)
                                    }))
                        })
                        .error(Consumer {
                            closeLoadingDialog()
                            toast(it.message)
                        }))
            }
        }
    }
}
