/*
 * Hosts the app's three-tab main screen and starts several outside verification flows from it. The
 * tab radio group's listener calls changeFragment, which shows one of the fragments built once by
 * initFragment and hides the rest. gotoTab only checks a radio button and lets that listener do
 * the switch, and the repay tab is gated on login and on certification states held in DataManager.
 * On setup it also asks the server for a newer version, offering a DownloadManager download, and
 * for an unread article. The Lmzx SDK is configured in initLmzx and reports back through onEvent,
 * which signs with getSha1, posts data requests chosen by event.function and reports results in
 * dataCallBack; AliDialog runs a separate OctopusManager flow.
 */
package com.quatera.wallet.module.home

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.support.test.espresso.core.deps.guava.eventbus.Subscribe
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater

import com.libra.base.BaseBindingActivity
import com.libra.base.BaseBindingFragment
import com.libra.utils.Utils
import com.libra.utils.toast
import com.quatera.wallet.R
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.DataManager
import com.quatera.wallet.api.data.ClientVersion
import com.quatera.wallet.app.App
import com.quatera.wallet.app.Constants
import com.quatera.wallet.app.DownloadManagerReceiver
import com.quatera.wallet.databinding.ActivityMainBinding
import com.quatera.wallet.databinding.LayoutDialogAliBinding
import com.quatera.wallet.module.login.LoginActivity
import com.quatera.wallet.module.msg.MsgInfoActivity
import com.quatera.wallet.ui.AppUtils
import com.quatera.wallet.ui.ToastUtil
import com.orhanobut.logger.Logger

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale

import kangcheng.com.lmzx_android_sdk_v10.bean.MessageEvent
import kangcheng.com.lmzx_android_sdk_v10.bean.SignEvent
import kangcheng.com.lmzx_android_sdk_v10.commom.sdk.LmzxSdkImpl
import kangcheng.com.lmzx_android_sdk_v10.net.OKhttpManager
import kangcheng.com.lmzx_android_sdk_v10.net.RequestFactory
import kangcheng.com.lmzx_android_sdk_v10.util.SharedpreferenceUtils
import kangcheng.com.lmzx_android_sdk_v10.util.SignUtils
import kangcheng.com.lmzx_android_sdk_v10.util.callback.ObservableManager

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

import cn.fraudmetrix.octopus.aspirit.main.OctopusManager

import de.greenrobot.event.EventBus

class MainActivity : BaseBindingActivity<ActivityMainBinding>() {

    /**
     * Index into fragmentList of the tab shown last. changeFragment sets it, onStart reapplies it,
     * and a refused repay tab uses it to restore the previous tab.
     */
    private var currentPosition = 0
    /**
     * Last MessageEvent received in onEvent. dataCallBack reads its function and token when a
     * posted request answers, so it holds whichever MessageEvent arrived most recently.
     */
    var event: MessageEvent? = null
    /**
     * Fragments in tab order: 0 home, 1 repay, 2 user. This matches gotoTab's indices and the
     * changeFragment calls in the tab listener, and the list is filled once by initFragment.
     */
    private var fragmentList = ArrayList<BaseBindingFragment<*>>()

    override fun getLayoutID(): Int = R.layout.activity_main

    override fun initToolBar() {
        super.initToolBar()
    }

    /**
     * Runs when an intent reaches an already running instance. A true tag extra opens login first,
     * then the index extra (default 0) selects a tab. For example, 1 checks tabRepay and so goes
     * through the repay gating in the listener.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The result is a nullable Boolean here, so only an explicit true opens login; a missing
        // intent or a false extra does not.
        val thenToLogin = intent?.getBooleanExtra(Constants.IntentParam.tag, false)
        if (thenToLogin == true) {
            LoginActivity.start(this)
        }
        val index = intent?.getIntExtra(Constants.IntentParam.index, 0) ?: 0
        gotoTab(index)
    }

    /**
     * SDK setup runs here and reads config and the current user from DataManager as they stand at
     * this point, either of which may still be null.
     */
    override fun initIntentData() {
        initLmzx()
        Utils.switch_()
    }

    override fun initXmlModel() {
    }

    /**
     * Used when a logged-in user with incomplete certification is flagged as rejected. The
     * positive button opens DataManager.instance.url in a browser, and setCancelable(false) blocks
     * back and outside taps.
     */
    fun showDialog() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.dialog_title_tip))
            .setMessage(R.string.reject_content)
            .setPositiveButton(getString(R.string.reject_sure)) { _, _ ->
                AppUtils().startBrowser(this, DataManager.instance.url)
            }
            .setNegativeButton(resources.getString(R.string.app_cancel)) { _, _ ->
            }
            .setCancelable(false)
            .show()
    }

    override fun initCustomView() {
        // The check happens before the listener is attached, so it triggers no fragment change.
        // The home fragment becomes visible through changeFragment(currentPosition) in onStart.
        binding?.group?.check(R.id.tabHome)
        binding?.group?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.tabHome -> {
                    changeFragment(0)
                }
                R.id.tabRepay -> {
                    // The repay tab opens only through this gate. A user who is not logged in is
                    // sent back to the previous tab and to login. A logged-in user missing any of
                    // the six certifications is sent to the user tab. When all six are yes, repay
                    // opens, unless config.showTaobao is 1, in which case taobaoCert must also be
                    // yes.
                    val userState = DataManager.instance.userState
                    Logger.i("mark:" + userState.stateMark +
                            ";usercert:" + userState.userCert
                    )
                    if (DataManager.instance.isLoginedIn) {
                        if ((userState.userCert == Constants.CertState.yes) &&
                            (userState.addrCert == Constants.CertState.yes) &&
                            (userState.bankCert == Constants.CertState.yes) &&
                            (userState.operatorsCert == Constants.CertState.yes) &&
                            (userState.zmxyCert == Constants.CertState.yes) &&
                            (userState.alipayCert == Constants.CertState.yes)
                        ) {
                            val config = DataManager.instance.config
                            if (config != null && config.showTaobao == 1) {
                                if (userState.taobaoCert == Constants.CertState.yes) {
                                    changeFragment(1)
                                } else {
                                    ToastUtil().showShort(userState.stateMark, this)
                                    // gotoTab(2) checks tabUser, which fires this listener again
                                    // and calls changeFragment(2), so the group never rests on
                                    // tabRepay.
                                    gotoTab(2)
                                }
                            } else {
                                changeFragment(1)
                            }
                        } else {
                            // beRejected is read with !!, so it must already be set whenever a
                            // logged-in, not fully certified user reaches this branch.
                            if (DataManager.instance.beRejected!!) {
                                showDialog()
                            } else {
                                ToastUtil().showShort(userState.stateMark, this)
                            }
                            gotoTab(2)
                        }
                    } else {
                        // Re-checks the tab that was showing before. currentPosition is unchanged
                        // because changeFragment was not called for the repay tab.
                        gotoTab(currentPosition)
                        ToastUtil().showShort(getString(R.string.toast_login), this)
                        LoginActivity.start(this)
                    }
                }
                R.id.tabUser -> {
                    changeFragment(2)
                }
            }
        }
        // Fragments are added after the listener is in place and before onStart shows one. The
        // version and unread-article requests are registered through addObservable.
        initFragment()
        doCheckVersion()
        doGetMsg()
    }

    /**
     * Reapplies the current tab each time the activity becomes visible, so the show/hide state is
     * restored. On the first start currentPosition is 0, which shows the home fragment.
     */
    override fun onStart() {
        super.onStart()
        changeFragment(currentPosition)
    }

    /**
     * Compared against MessageEvent.code in onEvent. SEARCH_SUCCESS leads to posting a data
     * request, while LOGIN_SUCCESS and "1" are only logged.
     */
    val SEARCH_SUCCESS = "0"
    val LOGIN_SUCCESS = "2"

    /**
     * Shows a fixed HTML-formatted notice with a single OK button that cannot be cancelled by back
     * or outside taps.
     */
    private fun showMsg() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.dialog_title_tip2))
            .setMessage(Html.fromHtml(getString(R.string.dialog_message_new)))
            .setPositiveButton(getString(R.string.ok)) { _, _ -> }
            .setCancelable(false)
            .show()
    }

    /**
     * Asks for an unread article, sending the current user's id when logged in and 0 otherwise.
     * delState 2 shows the article's text under its title. delState 1 shows only the title, with a
     * button that opens MsgInfoActivity for it.id. Any other delState, and any error, shows
     * nothing.
     */
    private fun doGetMsg() {
        // The !! assumes curUser is non-null whenever isLoginedIn is true.
        addObservable(Api.instance.getArticleUnRead(if (DataManager.instance.isLoginedIn) DataManager.instance.curUser?.userId!! else 0L)
            .success {
                if (it.delState == 2) {
                    AlertDialog.Builder(this)
                        .setTitle(it.articleTitle)
                        .setMessage(Html.fromHtml(it.articleText))
                        .setPositiveButton("好的") { _, _ -> }
                        .setCancelable(false)
                        .show()
                } else if (it.delState == 1) {
                    AlertDialog.Builder(this)
                        .setTitle(getString(R.string.msg_title2))
                        .setMessage(Html.fromHtml(it.articleTitle))
                        .setPositiveButton("查看") { _, _ ->
                            MsgInfoActivity.start(this, it.id)
                        }
                        .setNegativeButton("关闭") { _, _ -> }
                        .setCancelable(false)
                        .show()
                }
            }
            .error { })
    }

    /**
     * Compares the server's appVersion with the installed versionCode. For example, server 12
     * against installed 10 opens the update dialog, while an equal or lower server value does
     * nothing. Errors are shown as a toast of their message.
     */
    private fun doCheckVersion() {
        addObservable(Api.instance.getVersion(packageName)
            .success { t ->
                val currentVersionCode =
                    packageManager.getPackageInfo(packageName, 0)?.versionCode ?: 0
                if (t.appVersion > currentVersionCode) {
                    showVersionDialog(t, currentVersionCode)
                }
            }.error {
                toast(this, it.message)
            })
    }

    /**
     * Builds an HTML message from versionMark, appSize and createTime, the date formatted as
     * yyyy-MM-dd. Both dialog variants start a download of appPath when it is non-empty and show
     * the download-error toast otherwise.
     */
    private fun showVersionDialog(clientVersion: ClientVersion, currentVersionCode: Int) {
        var message = "新版本发布啦，是否需要更新?"
        message += ("<br/>更新内容：<br/>"
                + clientVersion.versionMark
                + "<br/>更新大小：" + clientVersion.appSize
                + "<br/>更新时间：" + SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        ).format(clientVersion.createTime))
        // Forced update path. With forceVersion 10, installed 10 gets a dialog with no cancel
        // button that cannot be dismissed by back or outside touch, while installed 11 gets the
        // optional variant below.
        if (currentVersionCode <= clientVersion.forceVersion) {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.dialog_title_tip))
                .setMessage(Html.fromHtml(message))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), DialogInterface.OnClickListener { dialog, which ->
                    if (TextUtils.isEmpty(clientVersion.appPath)) toast(
                        this,
                        getString(R.string.toast_error_url_download)
                    )
                    else {
                        // The download uses baseContext, from which downloadAPK takes the
                        // application context to reach DownloadManager. The empty string becomes
                        // the download description.
                        downloadAPK(
                            baseContext,
                            clientVersion.appPath ?: "",
                            getString(R.string.app_name),
                            ""
                        )
                    }
                })
                .show()
        } else
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.dialog_title_tip))
                .setMessage(Html.fromHtml(message))
                .setPositiveButton(getString(R.string.ok), DialogInterface.OnClickListener { dialog, which ->
                    if (TextUtils.isEmpty(clientVersion.appPath)) toast(
                        this,
                        getString(R.string.toast_error_url_download)
                    )
                    else {
                        downloadAPK(
                            baseContext,
                            clientVersion.appPath ?: "",
                            getString(R.string.app_name),
                            ""
                        )
                    }
                })
                .setNegativeButton(getString(R.string.cancle)) { _, _ -> }
                .show()
    }

    /**
     * Queues the APK with the system DownloadManager under the public Downloads directory, with a
     * notification when it completes. It may use mobile or Wi-Fi but not roaming. Any exception
     * raised while building or enqueuing the request, for example a non-http URL rejected by
     * Request, ends in the download-error toast instead of a crash.
     */
    private fun downloadAPK(context: Context, apkUrl: String, name: String, desc: String) {
        try {
            val downloadManager: DownloadManager =
                context.applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val request: DownloadManager.Request = DownloadManager.Request(Uri.parse(apkUrl))
            // The name combines the package name and Date().toString(), which has one-second
            // resolution, so two calls within the same second produce the same name.
            val apkName: String = String.format("%s_%s.apk", context.packageName, Date().toString())
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, apkName)
            request.setTitle(name)
            request.setDescription(desc)
            request.setVisibleInDownloadsUi(true)
            request.setMimeType("application/vnd.android.package-archive")
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            request.setAllowedOverRoaming(false)
            request.allowScanningByMediaScanner()
            // Overwrites any earlier id, so this field only ever holds the most recently queued
            // download.
            DownloadManagerReceiver.downLoadId = downloadManager.enqueue(request)
            toast(this, getString(R.string.start_download))
        } catch (e: Exception) {
            toast(this, getString(R.string.toast_error_url_download))
        }
    }


    /**
     * Picks HomeJHFragment or HomeFragment for slot 0 by App.instance.isJH, then adds all three
     * into R.id.fragment, hidden, in one transaction. It is called only from initCustomView, so
     * the list holds exactly three entries.
     */
    private fun initFragment() {
        if (App.instance.isJH) {
            fragmentList.add(HomeJHFragment.newInstance())
        } else {
            fragmentList.add(HomeFragment.newInstance())
        }
        fragmentList.add(RepayFragment.newInstance())
        fragmentList.add(UserFragment.newInstance())

        val transaction = supportFragmentManager.beginTransaction()
        for (i in 0 until fragmentList.size) {
            transaction.add(R.id.fragment, fragmentList[i])
                .hide(fragmentList[i])
        }
        // commitAllowingStateLoss lets the commit go through even after state has been saved,
        // accepting that the change may not survive a state restore.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Shows the fragment at position and hides every other in one transaction, then records
     * position. An out-of-range position hides all fragments and is still stored.
     */
    private fun changeFragment(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        for (i in 0 until fragmentList.size) {
            if (i == position) {
                transaction.show(fragmentList[i])
            } else {
                transaction.hide(fragmentList[i])
            }
        }
        transaction.commitAllowingStateLoss()
        currentPosition = position
    }

    /**
     * Only checks a radio button; the listener does the switch, so index 1 goes through the repay
     * rules. Any index other than 1 or 2, including negative ones, selects home. Checking the
     * button that is already checked does not fire the listener.
     */
    fun gotoTab(index: Int) {
        when (index) {
            1 -> binding?.group?.check(R.id.tabRepay)
            2 -> binding?.group?.check(R.id.tabUser)
            else -> binding?.group?.check(R.id.tabHome)
        }
    }

    /**
     * Removes the activity from the default EventBus before the base teardown, so onEvent stops
     * receiving events.
     */
    @SuppressLint("MissingSuperCall")
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Fetches adMsg for AliDialog behind a loading dialog. The loading dialog is closed on both
     * success and error, and errors show their message.
     */
    fun startZhifubao() {
        showLoadingDialog()
        addObservable(Api.instance.getAlipayCertMsg()
            .success {
                closeLoadingDialog()
                AliDialog(this, it.adMsg).show()
            }
            .error {
                closeLoadingDialog()
                toast(this, it.message)
            })
    }

    /**
     * Configures the shared LmzxSdkImpl instance with config's API url and app key and the current
     * user's mobile, any of which may be null. It also turns on result display, registers this
     * activity for SDK events and sets the banner colours. startMobileCarrie and startTaobao use
     * the same instance afterwards.
     */
    private fun initLmzx() {
        LmzxSdkImpl.getInstance()
            .setEnv(this, DataManager.instance.config?.lmapiUrl)
        LmzxSdkImpl.getInstance()
            .init(
                this,
                DataManager.instance.config?.lmappKey,
                DataManager.instance.curUser?.mobile,
                ""
            )
        LmzxSdkImpl.getInstance().showResult(this, true)
        LmzxSdkImpl.getInstance().registEvent(this)
        LmzxSdkImpl.getInstance()
            .setBannerColor(this, ContextCompat.getColor(this, R.color.colorPrimary))
        LmzxSdkImpl.getInstance().setBannerTextColor(this, Color.WHITE)
    }

    /**
     * Pre-fills the flow with the user's mobile and passes 2 to start. Function 2 is also the case
     * in dataCallBack that reports through sendMobleCode.
     */
    fun startMobileCarrie() {
        LmzxSdkImpl.getInstance()
            .initOperatorPreNo(this, DataManager.instance.curUser?.mobile, true)
        LmzxSdkImpl.getInstance().start(this, 2, "1", "")
    }

    /**
     * Same as startMobileCarrie but passes 3 to start. Function 3 is the dataCallBack case that
     * reports through sendTaoBaoCode.
     */
    fun startTaobao() {
        LmzxSdkImpl.getInstance()
            .initOperatorPreNo(this, DataManager.instance.curUser?.mobile, true)
        LmzxSdkImpl.getInstance().start(this, 3, "1", "")
    }

    /**
     * Handles both SDK event types, and one object could match both branches. A SignEvent is
     * answered by hashing its sign string followed by config.lmapiSecret and handing the hash back
     * through ObservableManager under "sign". A MessageEvent is stored in event and, when its code
     * equals SEARCH_SUCCESS, turned into a request posted with dataCallBack.
     */
    @Subscribe
    fun onEvent(event: Any) {
        if (event is SignEvent) {
            val sk = DataManager.instance.config?.lmapiSecret
            val sign = event.getSignStr()
            Logger.i("onEvent sign===$sign")
            // The order of sign + sk matters. getSha1 also saves the last 32 characters of this
            // string as the SDK secret, and those come from sk when sk is at least 32 characters
            // long.
            val secondSign = getSha1(this, sign + sk)
            Logger.i("onEvent secondSign===$secondSign")
            val hashMap = HashMap<String, Any>()
            hashMap.put("sign", secondSign)
            ObservableManager.getInstance().doLogic("sign", hashMap)
        }
        if (event is MessageEvent) {
            val hashMap = event.hashMap
            Logger.i("onEvent hashMap====" + hashMap?.toString())
            this.event = event
            // Each listed function value selects one request type for RequestFactory. A function
            // not listed leaves request null, and it is still handed to post2SDK.
            if (SEARCH_SUCCESS == event.code) {
                val function = event.function
                var request: Request? = null
                if (function == 1) request = RequestFactory.createRequest(
                    21,
                    DataManager.instance.config?.lmapiUrl,
                    this,
                    hashMap
                )
                if (function == 8) request = RequestFactory.createRequest(
                    68,
                    DataManager.instance.config?.lmapiUrl,
                    this,
                    hashMap
                )
                if (function == 2) request = RequestFactory.createRequest(
                    -1,
                    DataManager.instance.config?.lmapiUrl,
                    this,
                    hashMap
                )
                if (function == 3) request = RequestFactory.createRequest(
                    61,
                    DataManager.instance.config?.lmapiUrl,
                    this,
                    hashMap
                )
                if (function == 4) request = RequestFactory.createRequest(
                    31,
                    DataManager.instance.config?.lmapiUrl,
                    this,
                    hashMap
                )
                if (function == 5) request = RequestFactory.createRequest(
                    42,
                    DataManager.instance.config?.lmapiUrl,
                    this,
                    hashMap
                )
                if (function == 10) request = RequestFactory.createRequest(
                    113,
                    DataManager.instance.config?.lmapiUrl,
                    this,
                    hashMap
                )
                if (function == 9) request = RequestFactory.createRequest(
                    92,
                    DataManager.instance.config?.lmapiUrl,
                    this,
                    hashMap
                )
                if (function == 6) request = RequestFactory.createRequest(
                    82,
                    DataManager.instance.config?.lmapiUrl,
                    this,
                    hashMap
                )
                if (function == 7) request = RequestFactory.createRequest(
                    102,
                    DataManager.instance.config?.lmapiUrl,
                    this,
                    hashMap
                )
                if (function == 12) request = RequestFactory.createRequest(
                    229,
                    DataManager.instance.config?.lmapiUrl,
                    this,
                    hashMap
                )
                if (function == 13) request = RequestFactory.createRequest(
                    231,
                    DataManager.instance.config?.lmapiUrl,
                    this,
                    hashMap
                )
                if (function == 14) request = RequestFactory.createRequest(
                    242,
                    DataManager.instance.config?.lmapiUrl,
                    this,
                    hashMap
                )
                if (function == 15) request = RequestFactory.createRequest(
                    252,
                    DataManager.instance.config?.lmapiUrl,
                    this,
                    hashMap
                )
                // dataCallBack moves to the UI thread itself with runOnUiThread before showing any
                // dialog.
                OKhttpManager.createManager().post2SDK(this, request, dataCallBack)
            } else if (LOGIN_SUCCESS == event.code) {
                Logger.i("requestData,登录成功" + event.toString())
            } else if ("1" == event.code) {
                Logger.i("requestData,处理成功" + event.toString())
            }
        }
    }

    /**
     * Reads the whole body as a string first. A non-success status is routed to onFailure on the
     * UI thread, with the body as the exception message. A successful response is reported to the
     * app's Api only when the SDK's show-result preference is set.
     */
    private var dataCallBack: Callback = object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            Logger.i("onFailure e=" + e.toString())
            toast(this@MainActivity, getString(R.string.toast_operate_auth_fail))
        }

        override fun onResponse(call: Call, response: Response) {
            val bs = response.body().bytes()
            val str = String(bs)
            if (!response.isSuccessful) return runOnUiThread { onFailure(call, IOException(str)) }
            val showResult = SharedpreferenceUtils.getIsShowResult(this@MainActivity)
            Logger.i("onResponse str=" + str + ",showResult=" + showResult)
            if (showResult) {
                runOnUiThread {
                    showLoadingDialog()
                    // Function and token come from the latest stored MessageEvent. Function 2
                    // reports through sendMobleCode and function 3 through sendTaoBaoCode. Any
                    // other value just closes the loading dialog opened above.
                    when (event?.function) {
                        2 -> {
                            Logger.d("_____token:${event?.token}")
                            addObservable(Api.instance.sendMobleCode("0000", "成功", event?.token)
                                .success {
                                    closeLoadingDialog()
                                    toast(this@MainActivity, getString(R.string.toast_operate_auth_success))
                                }
                                .error {
                                    closeLoadingDialog()
                                    toast(this@MainActivity, getString(R.string.toast_operate_auth_fail))
                                })
                        }
                        3 -> addObservable(Api.instance.sendTaoBaoCode("0000", "成功", event?.token)
                            .success {
                                closeLoadingDialog()
                                toast(this@MainActivity, getString(R.string.toast_operate_auth_success))
                            }
                            .error {
                                closeLoadingDialog()
                                toast(this@MainActivity, getString(R.string.toast_operate_auth_fail))
                            })
                        else -> closeLoadingDialog()
                    }
                }
            }
        }
    }

    // Stores the last 32 characters as the SDK secret, then returns the lowercase SHA-1 hex of str.
    fun getSha1(context: Context, str: String?): String {
        // A null or empty string returns the empty string before any secret is saved.
        if (str == null || str.isEmpty()) return ""
        SignUtils.saveSecret(context, str.substring(str.length - 32, str.length))
        val hexDigits = charArrayOf(
            '0',
            '1',
            '2',
            '3',
            '4',
            '5',
            '6',
            '7',
            '8',
            '9',
            'a',
            'b',
            'c',
            'd',
            'e',
            'f'
        )
        try {
            val mdTemp: MessageDigest = MessageDigest.getInstance("SHA1")
            mdTemp.update(str.toByteArray(charset("UTF-8")))
            val md: ByteArray = mdTemp.digest()
            val j: Int = md.size
            // Each digest byte becomes two hex digits, high nibble first. For example, byte 0xA5
            // is -91 as an Int: (-91 ushr 4) and 0xf is 10, giving 'a', and -91 and 0xf is 5,
            // giving '5'. A 20-byte SHA-1 digest therefore yields 40 characters.
            val buf = CharArray(j * 2)
            var k = 0
            for (i in 0 until j) {
                val b = md[i]
                buf[k++] = hexDigits[b.toInt() ushr 4 and 0xf]
                buf[k++] = hexDigits[b.toInt() and 0xf]
            }
            return String(buf)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        // Reached when SHA1 or UTF-8 is unavailable, so callers get the same empty result as for
        // empty input.
        return ""
    }

    /**
     * Declared inner so it can reach the activity's addObservable, closeLoadingDialog and toasts.
     * Its button configures OctopusManager with partner_code and partner_key from config and sets
     * its colours and back icon. It then starts the channel flow and dismisses this dialog; the
     * flow's callback reports code and taskId through sendZhiFuBaoCode.
     */
    inner class AliDialog(context: Context, private val content: String?) : AlertDialog(context) {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val binding = DataBindingUtil.inflate<LayoutDialogAliBinding>(
                LayoutInflater.from(this@MainActivity),
                R.layout.layout_dialog_ali,
                null,
                false
            )
            binding.text.text = content
            binding.gotoAuth.setOnClickListener {
                OctopusManager.getInstance().init(DataManager.instance.config?.partner_code, DataManager.instance.config?.partner_key)
                OctopusManager.getInstance().setNavImgResId(R.drawable.ic_back)
                OctopusManager.getInstance().setPrimaryColorResId(R.color.colorPrimary)
                OctopusManager.getInstance().setTitleColorResId(R.color.white)
                OctopusManager.getInstance().setStatusBarBg(R.color.colorPrimary)
                OctopusManager.getInstance().setShowWarnDialog(true)

                // A null taskId is sent as an empty string. On error, only a non-empty message is
                // toasted.
                OctopusManager.getInstance().getChannel(this@MainActivity, "005003") { code, taskId ->
                    addObservable(Api.instance.sendZhiFuBaoCode(code.toString(), "", taskId ?: "")
                        .success {
                            closeLoadingDialog()
                            toast(this@MainActivity, getString(R.string.toast_operate_auth_success))
                        }.error {
                            closeLoadingDialog()
                            if (!TextUtils.isEmpty(it.message))
                                toast(this@MainActivity, it.message)
                        })
                }
                dismiss()
            }
            // The custom binding root replaces the standard AlertDialog content. The transparent
            // window background removes the default dialog frame behind it, and outside taps do
            // not close it.
            setContentView(binding.root)
            setCanceledOnTouchOutside(false)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    companion object {
        /**
         * Opens the main screen and finishes the caller, so back does not return to it.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }

        /**
         * Adds index 1 to request the repay tab and keeps the caller alive. That extra is read in
         * onNewIntent.
         */
        fun startToBorrow(activity: Activity) {
            activity.startActivity(
                Intent(activity, MainActivity::class.java)
                    .putExtra(Constants.IntentParam.index, 1)
            )
        }

        /**
         * Like start, but adds the tag extra, which onNewIntent turns into opening LoginActivity.
         */
        fun startThenToLogin(activity: Activity) {
            activity.startActivity(
                Intent(activity, MainActivity::class.java)
                    .putExtra(Constants.IntentParam.tag, true)
            )
            activity.finish()
        }
    }
}
