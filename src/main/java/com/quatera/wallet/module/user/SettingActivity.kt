/*
 * Settings screen that connects the buttons of a bound layout model to navigation, logout and an
 * app update check. initXmlModel builds the SettingXmlModel, fills in the version text and login
 * state, and attaches it to the binding. The update check asks Api for the latest ClientVersion
 * and compares its appVersion with the installed versionCode. It then either shows a toast or
 * shows an update dialog. Confirming the dialog passes the APK URL to the system DownloadManager
 * and stores the enqueue id in DownloadManagerReceiver.downLoadId.
 */
package com.quatera.wallet.module.user

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.support.v7.app.AlertDialog
import android.text.Html
import android.text.TextUtils
import android.view.View
import com.libra.api.ApiException
import com.libra.base.BaseBindingActivity
import com.libra.utils.getVersionName
import com.libra.utils.toast
import com.libra.view.CustomDialog
import com.quatera.wallet.R
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.DataManager
import com.quatera.wallet.api.data.ClientVersion
import com.quatera.wallet.app.DownloadManagerReceiver
import com.quatera.wallet.databinding.ActivitySettingBinding
import com.quatera.wallet.module.home.MainActivity
import com.quatera.wallet.module.msg.MsgListActivity
import com.quatera.wallet.module.user.xmlmodel.SettingXmlModel
import com.quatera.wallet.module.web.WebActivity
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SettingActivity: BaseBindingActivity<ActivitySettingBinding>() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SettingActivity::class.java))
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_setting
    }

    override fun initIntentData() {
    }

    override fun initXmlModel() {
        var xmlModel = SettingXmlModel()
        // The versionFormat string resource receives the version name from getVersionName,
        // formatted with the default locale.
        xmlModel.version.set(String.format(Locale.getDefault(), getString(R.string.versionFormat), getVersionName(this)))
        xmlModel.getMessageClick = View.OnClickListener {
            getMessage()
        }
        xmlModel.checkVersionClick = View.OnClickListener {
            doCheckVersion()
        }
        xmlModel.modifyPasswordClick = View.OnClickListener {
            doModifyPassword()
        }
        xmlModel.aboutClick = View.OnClickListener {
            doAbout()
        }
        xmlModel.suggestClick = View.OnClickListener {
            doSuggest()
        }
        xmlModel.existClick = View.OnClickListener {
            // Logout asks for confirmation first. Only the positive button clears the stored
            // token, and it does so before MainActivity.startThenToLogin is called.
            CustomDialog.showCustomDialog(this, getString(R.string.dialog_title_tip),
                    getString(R.string.dialog_message_logout), DialogInterface.OnClickListener{
                _, _ ->
                DataManager.getInstance().clearToken()
                MainActivity.startThenToLogin(this@SettingActivity)
            })
        }
        xmlModel.questionClick = View.OnClickListener {
            doQuestion()
        }
        // Login state is read once while the model is built; nothing in this class updates it
        // afterwards.
        xmlModel.isLogin.set(DataManager.getInstance().isLoginedIn)
        // If binding is null, the safe call skips the assignment and the model is never attached.
        this.binding?.xmlmodel = xmlModel
    }

    private fun getMessage() {
        MsgListActivity.start(this)
    }

    private fun doCheckVersion() {
        // The request is registered through addObservable. On success the versions are compared;
        // on ApiException the exception message is shown as a toast.
        addObservable(Api.getInstance().getVersion(this.packageName)
                .success(Consumer<ClientVersion> { t ->
                    var localVersionCode = 0
                    // Flags 0 ask only for basic package info. If packageInfo is null,
                    // localVersionCode stays 0, so any server appVersion above 0 counts as newer.
                    val packageInfo = packageManager.getPackageInfo(packageName, 0)
                    if (packageInfo != null) {
                        localVersionCode = packageInfo.versionCode
                    }
                    // Example: server appVersion 12 against local 10 opens the dialog, while 10
                    // against 10 only shows the newest-version toast.
                    if (t.appVersion > localVersionCode) {
                        showVersionDialog(t, localVersionCode)
                    }
                    else {
                        toast(getString(R.string.toast_is_newest_version))
                    }
                })
                .error(Consumer<ApiException>{ e ->
                    toast(e.message)
                }))
    }

    private fun doModifyPassword() {
        ModifyPasswordActivity.start(this)
    }

    private fun doAbout() {
        WebActivity.start(this, getString(R.string.about), DataManager.getInstance().config?.aboutsUrl)
    }

    private fun doSuggest() {
        SuggestActivity.start(this)
    }

    fun doQuestion() {
        WebActivity.start(this, getString(R.string.title_question), DataManager.getInstance().config?.qaUrl)
    }

    private fun showVersionDialog(clientVersion: ClientVersion, versionCode : Int) {
        // The message is assembled as HTML with br separators and rendered through Html.fromHtml.
        // It lists the version notes, the size and the createTime formatted as year-month-day.
        var message = "新版本发布啦，是否需要更新?"
        message += "<br/>" + "更新内容：<br/>" + clientVersion.versionMark +
                "<br/>" + "更新大小：${clientVersion.appSize}" +
                "<br/>" + "更新时间：${SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(clientVersion.createTime)}"

        // 当前版本不高于强制更新版本时，不允许取消
        if (versionCode <= clientVersion.forceVersion) {
            // Example: local 10 with forceVersion 10 takes this branch, which shows a
            // non-cancelable dialog with only OK. Local 11 takes the other branch.
            AlertDialog.Builder(this)
                    .setTitle(getString(R.string.dialog_title_tip))
                    .setMessage(Html.fromHtml(message))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.ok)) { dialog, which ->
                        if (TextUtils.isEmpty(clientVersion.appPath)) {
                            toast(getString(R.string.toast_error_url_download))
                        } else {
                            // The isEmpty check has already ruled out a null or empty appPath, so
                            // the ?: "" only satisfies the String parameter type. The dialog does
                            // not dismiss the download choice; it passes the base context.
                            downloadAPK(baseContext, clientVersion.appPath ?:"", getString(R.string.app_name), "")
                        }
                    }
                    .show()
        } else {
            // In the optional-update branch, the Cancel button does nothing beyond closing the
            // dialog.
            AlertDialog.Builder(this)
                    .setTitle(getString(R.string.dialog_title_tip))
                    .setMessage(Html.fromHtml(message))
                    .setPositiveButton(getString(R.string.ok)) { dialog, which ->
                        if (TextUtils.isEmpty(clientVersion.appPath)) {
                            toast(getString(R.string.toast_error_url_download))
                        } else {
                            downloadAPK(baseContext, clientVersion.appPath?:"", getString(R.string.app_name), "")
                        }
                    }
                    .setNegativeButton(getString(R.string.cancle)
                    ) { _, _ -> }
                    .show()
        }
    }

    /**
     * Any exception thrown while building or enqueueing the request, such as from getSystemService
     * or enqueue, is caught and shown as the download-error toast.
     */
    private fun downloadAPK(context: Context, apkUrl: String, name: String, desc: String) {
        try {
            // 获得下载服务
            val downloadManager = context.applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val request = DownloadManager.Request(Uri.parse(apkUrl))
            // The file name joins the package name with Date().toString(), so downloads started at
            // different times get different names in the public Downloads folder.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, String.format("%s_%s.apk", context.packageName, Date().toString()))
            request.setTitle(name)
            request.setDescription(desc)
            request.setVisibleInDownloadsUi(true)
            // The APK MIME type tells the download UI and any handler of the finished file that it
            // is an Android package.
            request.setMimeType("application/vnd.android.package-archive")
            // 通知栏显示（下载中及完成后）
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // 仅允许在 wifi 和移动网络下下载
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            // Downloads are also blocked while the device is roaming, even on mobile networks.
            request.setAllowedOverRoaming(false)
            //在MediaScanner中注册，以便这些文件可以被其它应用程序扫描到。
            request.allowScanningByMediaScanner()
            // The enqueue id goes into a shared field on DownloadManagerReceiver, and each new
            // download overwrites the previous id.
            DownloadManagerReceiver.downLoadId = downloadManager.enqueue(request)
            toast(getString(R.string.start_download))
        } catch (e: Exception) {
            toast(getString(R.string.toast_error_url_download))
        }
    }
}
