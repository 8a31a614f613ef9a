/*
 * Drives a home screen showing a banner carousel, the user's loan amounts and a loan button.
 * Banners are fetched once when the views are built, into the shared bannerList that an inline
 * PagerAdapter reads. Borrow info and user state are re-fetched whenever the fragment becomes
 * visible again. Both are cached in fields that doLoan checks in order: login, certifications, the
 * optional Taobao check, credit score state, then the borrowable amount against the minimum.
 */
package com.quatera.wallet.module.home

import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.libra.api.ApiException
import com.libra.base.BaseBindingFragment
import com.libra.utils.toast
import com.quatera.wallet.R
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.DataManager
import com.quatera.wallet.api.data.Banner
import com.quatera.wallet.api.data.BorrowInfo
import com.quatera.wallet.api.data.UserState
import com.quatera.wallet.app.Constants
import com.quatera.wallet.databinding.FragmentHomeBinding
import com.quatera.wallet.module.borrow.BorrowApplyActivity
import com.quatera.wallet.module.home.xmlmodel.HomeXmlModel
import com.quatera.wallet.module.login.LoginActivity
import com.quatera.wallet.module.msg.MsgListActivity
import com.quatera.wallet.module.web.WebActivity
import com.quatera.wallet.ui.ToastUtil
import com.orhanobut.logger.Logger

import io.reactivex.functions.Consumer

class HomeFragment : BaseBindingFragment<FragmentHomeBinding>() {
    private var borrowInfo: BorrowInfo? = null
    /**
     * Bound into the layout in initXmlModel; its click listeners route to doLoan and doGetMsg, and
     * its observable fields hold the amount texts.
     */
    private val xmlModel: HomeXmlModel by lazy { HomeXmlModel() }

    override fun getLayoutID() = R.layout.fragment_home

    override fun initXmlModel() {

        xmlModel.loanClick = View.OnClickListener {
            doLoan()
        }
        xmlModel.msgClick = View.OnClickListener {
            doGetMsg()
        }
        binding?.xmlmodel = xmlModel

    }

    /**
     * The pager adapter reads this list's size and items by position, so it is changed only
     * together with notifyDataSetChanged, as in fetchBanner.
     */
    val bannerList = arrayListOf<Banner>()

    /**
     * Until getUserState succeeds, doLoan checks this freshly constructed UserState.
     */
    private var userState = UserState()

    override fun initCustomView() {
        // The pager keeps a 954:400 width-to-height ratio with integer division, e.g. a 1080 px
        // wide screen gives 1080 * 400 / 954 = 452 px.
        val w = resources.displayMetrics.widthPixels
        val h = w * 400 / 954
        binding?.viewpager?.layoutParams?.height = h
        binding?.viewpager?.adapter = object : PagerAdapter() {
            override fun isViewFromObject(view: View?, o: Any?) = view == o
            // Each page is a new ImageView that is added to the container and returned as the page
            // key, so isViewFromObject compares it directly and destroyItem removes it.
            override fun instantiateItem(container: ViewGroup?, position: Int): Any {
                val imageView = ImageView(context)

                imageView.scaleType = ImageView.ScaleType.CENTER_CROP

                // Loads at the computed pager size; banner_bg shows while loading, for a null URL
                // and on failure.
                Glide.with(imageView.context)
                        .load(bannerList[position].imgurl)
                        .apply(RequestOptions().override(w, h)
                                .placeholder(R.drawable.banner_bg)
                                .fallback(R.drawable.banner_bg)
                                .error(R.drawable.banner_bg))
                        .into(imageView)
                // The click reads bannerList when it happens, so it uses the list contents current
                // at that moment.
                imageView.setOnClickListener {
                    WebActivity.start(activity, "", bannerList[position].link)
                }
                container?.addView(imageView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                return imageView
            }

            override fun destroyItem(container: ViewGroup?, position: Int, `object`: Any?) {
                container?.removeView(`object` as View?)
            }

            override fun getCount() = bannerList.size

        }

        // The loading dialog shown next is closed by the getBorrowInfo and getUserState callbacks,
        // not by the banner request.
        fetchBanner()
        showLoadingDialog()




    }

    override fun onStart() {
        super.onStart()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refreshes only when attached and becoming visible, so hiding the fragment sends no
        // requests.
        if (isAdded && !isHidden) {
            Logger.i("--onHiddenChanged--onHiddenChanged---")
            getBorrowInfo()
            getUserState()
        }
    }

    private fun getUserState() {

        if (DataManager.getInstance().isLoginedIn) {
            addObservable(Api.getInstance().userState.success { result ->
                closeLoadingDialog()
                userState = result
                // The rejection flag depends on the code stored in DataManager; a match saves true
                // and opens MainActivity's dialog.
                if (DataManager.getInstance().code == Constants.ErrorCode.error_laonSupermarket) {
                    DataManager.getInstance().saveBeRejected(true)
                    showDialog()

                } else {
                    DataManager.getInstance().saveBeRejected(false)
                }

            }.error { t -> closeLoadingDialog() })
        }
    }

    /**
     * Casts the host to MainActivity, so hosting the fragment elsewhere throws ClassCastException.
     */
    fun showDialog() {
        (activity as MainActivity).showDialog()
    }

    private fun doGetMsg() {
        if (DataManager.getInstance().isLoginedIn) {
            MsgListActivity.start(activity)
        } else {
            activity.toast(getString(R.string.toast_login))
            LoginActivity.start(activity)
        }
    }

    override fun updateView() {

    }

    private fun getBorrowInfo() {
        // Logged-out users still request borrow info, and a null stored token is sent the same way
        // as no login.
        var token = ""
        if (DataManager.getInstance().isLoginedIn) {
            token = DataManager.getInstance().token ?: ""
        }


        addObservable(Api.getInstance().getBorrowInfo(token)
                .success(Consumer<BorrowInfo> {
                    closeLoadingDialog()
                    borrowInfo = it
                    // Amounts are truncated by toInt before the yuan suffix, e.g. 3000.75 shows as
                    // 3000.
                    xmlModel.maxLoan.set(it.borrowAmount.toInt().toString() + getString(R.string.yuan))
                    xmlModel.canLoan.set(it.canBorrowAmount.toInt().toString() + getString(R.string.yuan))
                    xmlModel.repay.set(it.alreadyBorrow.toInt().toString() + getString(R.string.yuan))
                }).error(Consumer {
                    closeLoadingDialog()
                }))
    }


    private fun fetchBanner() {
        addObservable(Api.getInstance().banner
                .success(Consumer<ArrayList<Banner>> {
                    bannerList.clear()
                    bannerList.addAll(it)
                    binding?.viewpager?.adapter?.notifyDataSetChanged()
                }).error(Consumer { t: ApiException? ->
                    Logger.e(t?.message)
                }))
    }

    /**
     * Stops at the first failed check: logged out opens login; any of the six certifications
     * missing switches to tab 2; an enabled but missing Taobao certification shows stateMark and
     * switches to tab 2; scoreFinished other than 2 opens the dialog.
     */
    private fun doLoan() {
        if (!DataManager.getInstance().isLoginedIn) {
            context.toast(getString(R.string.toast_login))
            LoginActivity.start(activity)
        } else if (userState.userCert == Constants.CertState.yes && userState.addrCert == Constants.CertState.yes
                && userState.bankCert == Constants.CertState.yes && userState.operatorsCert == Constants.CertState.yes
                && userState.zmxyCert == Constants.CertState.yes && userState.alipayCert == Constants.CertState.yes) {
            var config = DataManager.getInstance().config;
            // Taobao certification is still required when enabled in the config
            if (null != config && config.showTaobao == 1 && userState.taobaoCert != Constants.CertState.yes) {
                ToastUtil().showShort(userState.stateMark, context)
                (activity as MainActivity).gotoTab(2)
            } else {
                if (userState.scoreFinished != 2) {//信用分
                    showDialog()
                } else {
                    // With no borrow info fetched yet, the click does nothing. Otherwise the
                    // truncated canBorrowAmount is compared, e.g. 1500.9 becomes 1500, which is
                    // below a minAmount of 2000 and shows the min-loan toast.
                    if (null != borrowInfo) {
                        if (((borrowInfo?.canBorrowAmount?.toInt() ?: 0)) == 0) {
                            context.toast(getString(R.string.toast_can_not_loan))
                            return
                        }
                        if (((borrowInfo?.canBorrowAmount?.toInt()
                                        ?: 0)) < (borrowInfo?.minAmount ?: 0)) {
                            context.toast(getString(R.string.toast_min_loan_less))
                            return
                        }
                        BorrowApplyActivity.start(activity, borrowInfo?.canBorrowAmount?.toInt()
                                ?: 0, borrowInfo?.minAmount ?: 0)
                    }
                }
            }
        } else {
            (activity as MainActivity).gotoTab(2)

        }
    }

    companion object {
        /**
         * Attaches an empty arguments Bundle, so no values are passed in.
         */
        fun newInstance(): HomeFragment {
            val fragment = HomeFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
