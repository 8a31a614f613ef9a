/*
 * Shows the user's account page as a three-column grid of square tiles built from parallel
 * resource arrays, and each tap is routed by reflection to one of this fragment's do* methods.
 * Each time the fragment starts or is shown again, it refreshes name and phone from DataManager
 * and fires user-info, certification-state and borrow-info requests, caching the results in
 * userState and borrowInfo. The state response sets each tile's yes/no badges and visibility by
 * list position, so tile order in the resource arrays must match the indices used here. The do*
 * handlers check login, the rejection flag and the previous step's certification, in that order,
 * before opening the next screen.
 */
package com.quatera.wallet.module.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.databinding.ViewDataBinding
import android.view.View
import com.libra.base.BaseRecyclerViewFragment
import com.libra.base.BaseXmlModel
import com.libra.superrecyclerview.SuperRecyclerView
import com.libra.utils.dp2px
import com.libra.view.DividerGridItemDecoration
import com.quatera.wallet.R
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.DataManager
import com.quatera.wallet.api.data.BorrowInfo
import com.quatera.wallet.api.data.UserState
import com.quatera.wallet.app.Constants
import com.quatera.wallet.databinding.FragmentUserBinding
import com.quatera.wallet.module.bank.BankActivity
import com.quatera.wallet.module.borrow.BorrowApplyActivity
import com.quatera.wallet.module.home.xmlmodel.UserItemXmlModel
import com.quatera.wallet.module.home.xmlmodel.UserXmlModel
import com.quatera.wallet.module.login.LoginActivity
import com.quatera.wallet.module.user.ContactActivity
import com.quatera.wallet.module.user.SettingActivity
import com.quatera.wallet.module.user.UserAuthActivity
import com.quatera.wallet.module.web.WebActivity
import com.quatera.wallet.ui.AppUtils
import com.quatera.wallet.ui.ToastUtil
import io.reactivex.functions.Consumer

class UserFragment : BaseRecyclerViewFragment<FragmentUserBinding>() {

    /**
     * Bound to the fragment layout in initXmlModel; lazy, so the same instance is reused for every
     * refresh.
     */
    private val xmlModel: UserXmlModel by lazy { UserXmlModel() }
    /**
     * Tile models in resource order. Indices 0 to 3 carry the userCert, addrCert, bankCert and
     * operatorsCert badges; the meaning of later indices depends on whether updateView removed the
     * entry at index 4.
     */
    private val itemList = ArrayList<UserItemXmlModel>()

    /**
     * Starts as a default UserState and is replaced only by a successful state fetch, so handlers
     * tapped before that see the default field values.
     */
    private var userState = UserState()

    /**
     * Null until getBorrowInfo succeeds; doLoan returns without feedback while it is null, and a
     * failed fetch keeps the previous value.
     */
    private var borrowInfo: BorrowInfo? = null

    var beRejected = false

    override fun getLayoutID(): Int = R.layout.fragment_user

    override fun initXmlModel() {
        binding?.setXmlmodel(xmlModel)
    }

    override fun updateView() {
        // The names array sets the tile count; the icon and click arrays are read with the same
        // index, so each must be at least as long as this one.
        val itemUserNameList = resources.getStringArray(R.array.item_user_name)

        // Copies each icon resource id into a plain IntArray, with 0 for an entry that has no
        // resource id.
        val itemUserIconList = requireContext().resources.obtainTypedArray(R.array.item_user_icon).run {
            IntArray(length()).apply {
                for (i in 0 until length()) {
                    set(i, getResourceId(i, 0))
                }
                // Recycled only after every id has been copied, because a TypedArray must not be
                // read after recycle.
                recycle()
            }
        }

        val itemUserClickList = resources.getStringArray(R.array.item_user_click)
        // Cleared first so that a repeated updateView rebuilds the tiles instead of appending a
        // second set.
        itemList.clear()
        for (i in 0 until itemUserNameList.size) {
            val userItemXmlModel = UserItemXmlModel()
            userItemXmlModel.name.set(itemUserNameList[i])
            userItemXmlModel.icon.set(ContextCompat.getDrawable(requireContext(), itemUserIconList[i]))
            // The click handler is looked up by method name from the resource array
            userItemXmlModel.click = View.OnClickListener {
                try {
                    // Inside this SAM lambda, this and javaClass refer to the fragment. The lookup
                    // passes no parameter types, so each name in item_user_click must match a
                    // no-argument method declared in UserFragment, such as doBank or doSetting.
                    val method = javaClass.getDeclaredMethod(itemUserClickList[i])
                    method.invoke(this)
                } catch (e: Exception) {
                    // A missing method name, or any exception thrown inside the handler, is caught
                    // here and only printed, so the tap silently does nothing.
                    e.printStackTrace()
                }
            }
            itemList.add(userItemXmlModel)
        }
        if (DataManager.instance.config?.showTaobao==0){
            // With a null config the comparison is false and the entry stays. getUserState and
            // doZMXY treat a size of 10 as the list with this entry still present: a 10-entry
            // array shrinks to 9 here, and every later tile moves down one index.
            itemList.removeAt(4)
        }
        // Hands the same list instance to the adapter, so later badge changes go through the
        // observable fields of these models.
        baseAdapter.setData(itemList)

    }

    override fun onStart() {
        super.onStart()

        // When logged out, these values are overwritten a few lines later by getUserState, which
        // clears the phone and shows the click-to-login text.
        xmlModel.name.set(DataManager.instance.curUser?.realName)
        xmlModel.phone.set(DataManager.instance.curUser?.mobile)

        // Opens login only when logged out; for a logged-in user, tapping the name does nothing.
        xmlModel.nameClick = View.OnClickListener {
            if (!DataManager.instance.isLoginedIn) {
                LoginActivity.start(requireActivity())
            }
        }

        // getUserState runs before the other two requests so the logged-out reset of the labels
        // and badges is applied synchronously.
        getUserState()

        getUserInfo()

        getBorrowInfo()
    }

    /**
     * A fragment shown or hidden through a transaction does not go through onStart again, so the
     * refresh from onStart is repeated here whenever the fragment becomes visible while attached.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isAdded || isHidden) return

        xmlModel.name.set(DataManager.instance.curUser?.realName)
        xmlModel.phone.set(DataManager.instance.curUser?.mobile)

        getUserState()

        getUserInfo()

        getBorrowInfo()
    }

    /**
     * Runs only when logged in. Its success consumer ignores the response argument and rereads
     * name and phone from DataManager.instance.curUser; errors are ignored.
     */
    private fun getUserInfo() {
        if (DataManager.instance.isLoginedIn)
            addObservable(Api.instance.userInfo
                    .success(Consumer {
                        xmlModel.name.set(DataManager.instance.curUser?.realName)
                        xmlModel.phone.set(DataManager.instance.curUser?.mobile)
                    })
                    .error(Consumer {

                    })
            )
    }

    /**
     * When logged out, every tile loses both badges and is hidden. When logged in, every tile is
     * made visible at once, and the response then hides the extra slots and sets the badges.
     */
    private fun getUserState() {
        if (!DataManager.instance.isLoginedIn) {
            xmlModel.phone.set("")
            xmlModel.name.set(getString(R.string.clickLogin))
            itemList.forEach {
                it.stateYes.set(false)
                it.stateNo.set(false)
                it.isShow.set(false)//默认都false
            }
        } else {
            //先都默认显示true
            itemList.forEach {
                it.isShow.set(true)
            }

            addObservable(Api.instance.userState
                    .success(Consumer { userState ->
                        beRejected = false
                        // Cached for the do* handlers, which read it only when tapped and never
                        // refetch it.
                        this@UserFragment.userState = userState
                        // Each tile shows exactly one of the two badges: yes only when the
                        // certification equals CertState.yes, and no for every other value,
                        // including pending and failed.
                        if (userState.userCert == Constants.CertState.yes) {
                            itemList[0].stateYes.set(true)
                            itemList[0].stateNo.set(false)
                        } else {
                            itemList[0].stateYes.set(false)
                            itemList[0].stateNo.set(true)
                        }

                        if (userState.addrCert == Constants.CertState.yes) {
                            itemList[1].stateYes.set(true)
                            itemList[1].stateNo.set(false)
                        } else {
                            itemList[1].stateYes.set(false)
                            itemList[1].stateNo.set(true)
                        }

                        if (userState.bankCert == Constants.CertState.yes) {
                            itemList[2].stateYes.set(true)
                            itemList[2].stateNo.set(false)
                        } else {
                            itemList[2].stateYes.set(false)
                            itemList[2].stateNo.set(true)
                        }

                        if (userState.operatorsCert == Constants.CertState.yes) {
                            itemList[3].stateYes.set(true)
                            itemList[3].stateNo.set(false)
                        } else {
                            itemList[3].stateYes.set(false)
                            itemList[3].stateNo.set(true)
                        }
                        // With all 10 tiles, indices 4, 5 and 6 take the taobaoCert, zmxyCert and
                        // alipayCert badges, and 7 to 9 are hidden. With 9 tiles, zmxyCert moves
                        // to 4 and alipayCert to 5, and 6 to 8 are hidden. Either branch assumes
                        // the list has at least that many entries.
                        if (itemList.size == 10) {
                            itemList[7].isShow.set(false)
                            itemList[8].isShow.set(false)
                            itemList[9].isShow.set(false)
                            if (userState.taobaoCert == Constants.CertState.yes) {
                                itemList[4].stateYes.set(true)
                                itemList[4].stateNo.set(false)
                            } else {
                                itemList[4].stateYes.set(false)
                                itemList[4].stateNo.set(true)
                            }

                            if (userState.zmxyCert == Constants.CertState.yes) {
                                itemList[5].stateYes.set(true)
                                itemList[5].stateNo.set(false)
                            } else {
                                itemList[5].stateYes.set(false)
                                itemList[5].stateNo.set(true)
                            }
                            if (userState.alipayCert == Constants.CertState.yes) {
                                itemList[6].stateYes.set(true)
                                itemList[6].stateNo.set(false)
                            } else {
                                itemList[6].stateYes.set(false)
                                itemList[6].stateNo.set(true)
                            }
                        } else {
                            itemList[6].isShow.set(false)
                            itemList[7].isShow.set(false)
                            itemList[8].isShow.set(false)
                            if (userState.alipayCert == Constants.CertState.yes) {
                                itemList[5].stateYes.set(true)
                                itemList[5].stateNo.set(false)
                            } else {
                                itemList[5].stateYes.set(false)
                                itemList[5].stateNo.set(true)
                            }

                            if (userState.zmxyCert == Constants.CertState.yes) {
                                itemList[4].stateYes.set(true)
                                itemList[4].stateNo.set(false)
                            } else {
                                itemList[4].stateYes.set(false)
                                itemList[4].stateNo.set(true)
                            }
                        }
                        // Code 12005 comes from DataManager after the state call. When it is
                        // present, beRejected is set and the reject dialog is shown. Every
                        // certification and loan action then reopens the dialog instead of
                        // proceeding, until a later successful state fetch clears the flag again.
                        if (DataManager.instance.code != null && DataManager.instance.code == Constants.ErrorCode.error_laonSupermarket) {
                            beRejected = true
                            showDialog()
                        }

                    })
                    .error(Consumer {

                    })
            )
        }
    }

    /** The dialog cannot be dismissed by tapping outside it. */
    fun showDialog(): Unit {
        // Shown both for the rejection case and for pending or failed certifications. The positive
        // button opens DataManager.instance.url in a browser through AppUtils, and the negative
        // button only closes the dialog.
        AlertDialog.Builder(context)
                .setTitle(getString(R.string.dialog_title_tip))
                .setMessage(R.string.reject_content)
                .setPositiveButton(getString(R.string.reject_sure), { dialog, which ->
                    AppUtils().startBrowser(requireActivity(), DataManager.instance.url)
                })
                .setNegativeButton(resources.getString(R.string.app_cancel), { dialog, which ->
                    // 否定按钮事件
                })
                .setCancelable(false)
                .show()
    }


    /**
     * The tiles are built right after the base class sets up the RecyclerView, so the adapter
     * receives data on first display.
     */
    override fun initRecycleView() {
        super.initRecycleView()
        updateView()
    }

    override fun initItemDecoration(): RecyclerView.ItemDecoration {
        // Draws a 1dp divider between grid cells using the devide color.
        return DividerGridItemDecoration(
                context,
                ContextCompat.getDrawable(context, R.color.devide),
                dp2px(requireContext(), 1f))
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        // Three columns, which matches the divisor of 3 in initViewHolderView.
        return GridLayoutManager(context, 3)
    }

    /**
     * Throws if called while binding is null, that is before the view is inflated or after it is
     * released.
     */
    override fun getRecyclerView(): SuperRecyclerView = binding?.recyclerView ?: throw NullPointerException()

    override fun getItemLayoutID(): Int = R.layout.item_user

    override fun initViewHolderView(binding: ViewDataBinding) {
        binding.root.apply {
            // Makes tiles square, a third of the screen width less 32dp. For a 1080-pixel screen
            // where 32dp is 96 pixels, each tile is (1080 - 96) / 3 = 328 pixels on each side.
            layoutParams.width = (resources.displayMetrics.widthPixels - dp2px(requireContext(), 32f)) / 3
            layoutParams.height = layoutParams.width
        }
    }

    override fun initItemXmlModel(item: Any?, binding: ViewDataBinding): BaseXmlModel {
        // Each list item is used directly as its own binding model; the cast throws if an item is
        // not a BaseXmlModel.
        return item as BaseXmlModel
    }

    companion object {
        /**
         * Attaches an empty Bundle; this fragment reads no arguments.
         */
        fun newInstance(): UserFragment {
            val fragment = UserFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Shows a toast and opens login when logged out, and returns false so that the calling handler
     * stops.
     */
    private fun isLogin(): Boolean {

        if (!DataManager.instance.isLoginedIn) {
            ToastUtil().showShort(getString(R.string.toast_login), context)
            LoginActivity.start(requireActivity())
            return false
        } else {
            return true
        }

    }

    /**
     * A pending or failed userCert shows stateMark in a toast when the app's package name equals
     * one specific package, and the dialog otherwise. Any other state, including passed, opens
     * UserAuthActivity.
     */
    fun doUserAuth() {
        if (isLogin()) {
            if (beRejected)
                showDialog()
            else {

                if (userState.userCert == Constants.CertState.ing) {
                    if (requireContext().packageName == "com.chezhibao.ryb") {//如果是融易爆包名，审核的时候以toast的提示
                        ToastUtil().showShort(userState.stateMark, requireContext())
                    } else {
                        showDialog()
                    }
                } else if (userState.userCert == Constants.CertState.fail) {
                    if (requireContext().packageName == "com.chezhibao.ryb") {//如果是融易爆包名，审核的时候以toast的提示
                        ToastUtil().showShort(userState.stateMark, requireContext())
                    } else {
                        showDialog()
                    }
                } else {
                    UserAuthActivity.start(requireActivity())
                }
            }
        }
    }

    /**
     * Requires userCert passed, otherwise toasts stateMark. A passed addrCert only shows a toast,
     * a pending one gets the same package-dependent toast or dialog, and every other state,
     * including failed, opens ContactActivity.
     */
    fun doContact() {
        //先判断用户基本信息状态:是否通过审核
        //先判断联系人信息状态:是否通过审核
        if (isLogin()) {
            if (beRejected)
                showDialog()
            else {
                if (userState.userCert != Constants.CertState.yes) {
                    ToastUtil().showShort(userState.stateMark, context)
                } else {
                    when (userState.addrCert) {
                        Constants.CertState.yes -> ToastUtil().showShort(getString(R.string.toast_contact_auth_pass), context)
                        Constants.CertState.ing -> {
                            if (requireContext().packageName == "com.chezhibao.ryb") {//如果是融易爆包名，审核的时候以toast的提示
                                ToastUtil().showShort(userState.stateMark, requireContext())
                            } else {
                                showDialog()
                            }
                        }
                        else -> {
                            ContactActivity.start(requireActivity())
                        }
                    }
                }
            }
        }
    }

    /**
     * Requires addrCert passed. Unlike the other steps it does not check bankCert itself; it
     * forwards the current value to BankActivity.
     */
    fun doBank() {
        //先判断联系人信息状态:是否通过审核

        if (isLogin()) {

            if (beRejected)
                showDialog()
            else {
                if (userState.addrCert != Constants.CertState.yes) {
                    ToastUtil().showShort(userState.stateMark, context)
                } else {
                    BankActivity.start(requireActivity(), userState.bankCert)
                }
            }
        }
    }

    /**
     * Requires bankCert passed. The fallback branch casts the host to MainActivity, so it throws
     * if this fragment is hosted by any other activity.
     */
    fun doOperatorAuth() {
        //先判断运营商信息状态:是否通过审核
        if (isLogin()) {
            if (beRejected)
                showDialog()
            else {
                if (userState.bankCert != Constants.CertState.yes) {
                    ToastUtil().showShort(userState.stateMark, context)
                } else {
                    when (userState.operatorsCert) {
                        Constants.CertState.yes -> ToastUtil().showShort(getString(R.string.toast_operate_auth_pass), context)
                        Constants.CertState.ing -> {
                            if (requireContext().packageName == "com.chezhibao.ryb") {//如果是融易爆包名，审核的时候以toast的提示
                                ToastUtil().showShort(userState.stateMark, requireContext())
                            } else {
                                showDialog()
                            }
                        }
                        else -> {
                            (activity as MainActivity).startMobileCarrie()
                        }
                    }
                }
            }
        }
    }

    /**
     * The prerequisite depends on the layout. With 10 tiles it is taobaoCert, otherwise
     * operatorsCert. The return statements leave the whole handler, not just the if.
     */
    fun doZMXY() {
        if (isLogin()) {

            if (beRejected)
                showDialog()
            else {
                if (itemList.size == 10) {
                    if (userState.taobaoCert != Constants.CertState.yes) {
                        ToastUtil().showShort(userState.stateMark, context)
                        return
                    }
                } else {
                    if (userState.operatorsCert != Constants.CertState.yes) {
                        ToastUtil().showShort(userState.stateMark, context)
                        return
                    }
                }
                when (userState.zmxyCert) {
                    Constants.CertState.yes -> ToastUtil().showShort(getString(R.string.toast_zmxy_auth_pass), context)
                    Constants.CertState.ing -> {
                        if (requireContext().packageName == "com.chezhibao.ryb") {//如果是融易爆包名，审核的时候以toast的提示
                            ToastUtil().showShort(userState.stateMark, requireContext())
                        } else {
                            showDialog()
                        }
                    }
                    else -> {
                        // The token is appended with & when the URL already has a query and with ?
                        // otherwise; for example, page becomes page?token=T and page?a=1 becomes
                        // page?a=1&token=T. A null or empty URL is passed to WebActivity
                        // unchanged.
                        var zmxyUrl = DataManager.instance.config?.zmxyCertUrl
                        if (!TextUtils.isEmpty(zmxyUrl)) {
                            zmxyUrl = if (zmxyUrl!!.contains("?")) "$zmxyUrl&token=${DataManager.instance.curUser?.token}" else "$zmxyUrl?token=${DataManager.instance.curUser?.token}"
                        }
                        WebActivity.start(requireActivity(), getString(R.string.title_zmxy), zmxyUrl)
                    }
                }
            }
        }
    }

    /**
     * Requires zmxyCert passed before the alipay step; the start is delegated to the host
     * MainActivity.
     */
    fun doAli() {
        //先判断支付宝信息状态:是否通过审核
        if (isLogin()) {
            if (beRejected)
                showDialog()
            else {
                if (userState.zmxyCert != Constants.CertState.yes) {
                    ToastUtil().showShort(userState.stateMark, context)
                } else {
                    when (userState.alipayCert) {
                        Constants.CertState.yes -> ToastUtil().showShort(getString(R.string.toast_zhifubao_auth_pass), context)
                        Constants.CertState.ing -> {
                            if (requireContext().packageName == "com.chezhibao.ryb") {//如果是融易爆包名，审核的时候以toast的提示
                                ToastUtil().showShort(userState.stateMark, requireContext())
                            } else {
                                showDialog()
                            }
                        }
                        else -> {
                            (activity as MainActivity).startZhifubao()
                        }
                    }
                }
            }
        }
    }

    /**
     * Requires operatorsCert passed; as in doOperatorAuth, starting the flow depends on the host
     * being MainActivity.
     */
    fun doTaobao() {
        // 先判断运营商信息状态:是否通过审核
        // 先判断淘宝信息状态:是否通过审核

        if (isLogin()) {
            if (beRejected)
                showDialog()
            else {


                if (userState.operatorsCert != Constants.CertState.yes) {
                    ToastUtil().showShort(userState.stateMark, context)
                } else {
                    when (userState.taobaoCert) {
                        Constants.CertState.yes -> ToastUtil().showShort(getString(R.string.toast_taobao_auth_pass), context)
                        Constants.CertState.ing -> {
                            if (requireContext().packageName == "com.chezhibao.ryb") {//如果是融易爆包名，审核的时候以toast的提示
                                ToastUtil().showShort(userState.stateMark, requireContext())
                            } else {
                                showDialog()
                            }
                        }
                        else -> {
                            (activity as MainActivity).startTaobao()
                        }
                    }
                }
            }
        }
    }

    /**
     * All six base certifications must be passed. A showTaobao of exactly 1 also requires
     * taobaoCert, while any other value or a null config skips it. Then scoreFinished must equal
     * 2, otherwise the dialog is shown, and borrowInfo must be loaded before its amounts are
     * checked.
     */
    fun doLoan() {
        if (isLogin()) {
            if (beRejected)
                showDialog()
            else {
                if (userState.userCert == Constants.CertState.yes &&
                    userState.addrCert == Constants.CertState.yes &&
                    userState.bankCert == Constants.CertState.yes &&
                    userState.operatorsCert == Constants.CertState.yes &&
                    userState.zmxyCert == Constants.CertState.yes &&
                    userState.alipayCert == Constants.CertState.yes) {
                    // Both branches run the same amount checks and differ only in the extra
                    // taobaoCert gate.
                    if ((DataManager.instance.config?.showTaobao ?: 0) == 1) {
                        if (userState.taobaoCert != Constants.CertState.yes) {
                            ToastUtil().showShort(userState.stateMark, context)
                        } else {
                            if (userState.scoreFinished != 2) {
                                showDialog()
                            } else {
                                if (borrowInfo == null) return
                                // canBorrowAmount is truncated with toInt before both comparisons.
                                // With minAmount 500, an amount of 0 toasts can-not-loan, 300
                                // toasts below-minimum, and 1500 opens BorrowApplyActivity with
                                // 1500 and 500.
                                if ((borrowInfo?.canBorrowAmount?.toInt() ?: 0) == 0)
                                    ToastUtil().showShort(getString(R.string.toast_can_not_loan), context)
                                else if ((borrowInfo?.canBorrowAmount?.toInt() ?: 0) < (borrowInfo?.minAmount
                                        ?: 0)) {
                                    ToastUtil().showShort(getString(R.string.toast_min_loan_less), context)
                                } else
                                    BorrowApplyActivity.start(requireActivity(), borrowInfo?.canBorrowAmount?.toInt()
                                            ?: 0, borrowInfo?.minAmount ?: 0)
                            }
                        }
                    } else {
                        if (userState.scoreFinished != 2) {
                            showDialog()
                        } else {
                            if (borrowInfo == null) return
                            if ((borrowInfo?.canBorrowAmount?.toInt() ?: 0) == 0)
                                ToastUtil().showShort(getString(R.string.toast_can_not_loan), context)
                            else if ((borrowInfo?.canBorrowAmount?.toInt() ?: 0) < (borrowInfo?.minAmount
                                    ?: 0)) {
                                ToastUtil().showShort(getString(R.string.toast_min_loan_less), context)
                            } else
                                BorrowApplyActivity.start(requireActivity(), borrowInfo?.canBorrowAmount?.toInt()
                                        ?: 0, borrowInfo?.minAmount ?: 0)

                        }
                    }
                } else {
                    // Reached when any of the six base certifications is not yet passed; the
                    // server-provided stateMark text is shown as is.
                    ToastUtil().showShort(userState.stateMark, context)
                }
            }
        }

    }

    fun doCS() {


        // ACTION_DIAL only opens the dialer with the number filled in and places no call; the
        // number comes from the config.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + DataManager.instance.config?.callnumber))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Opens settings without a login or rejection check.
     */
    fun doSetting() {
        SettingActivity.start(requireActivity())
    }


    /**
     * Runs whether or not the user is logged in, and sends an empty token when logged out or when
     * the token is null. The loading dialog is closed on both outcomes, and a failure leaves
     * borrowInfo as it was.
     */
    private fun getBorrowInfo() {
        addObservable(Api.instance.getBorrowInfo(if (DataManager.instance.isLoginedIn) DataManager.instance.token
                ?: "" else "")
                .success(Consumer {
                    closeLoadingDialog()
                    borrowInfo = it
                })
                .error(Consumer {
                    closeLoadingDialog()
                })
        )
    }
}
