/*
 * Shows a loan home screen with an auto-rotating banner pager and the user's borrowing figures,
 * and sends the loan and device-model buttons to the next step. Banners load once, in
 * initCustomView, while borrow info and user state are fetched again each time the fragment starts
 * or is shown. doLoan reads the stored user state and borrow info to pick one of several outcomes.
 * Auto-scroll uses a single Runnable posted on the activity's decor view. The pager's idle state
 * posts it again, and dragging or view teardown removes it.
 */
package com.quatera.wallet.module.home

import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.libra.base.BaseBindingFragment
import com.libra.utils.toast
import com.quatera.wallet.R
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.DataManager
import com.quatera.wallet.api.data.Banner
import com.quatera.wallet.api.data.BorrowInfoJH
import com.quatera.wallet.api.data.UserState
import com.quatera.wallet.app.Constants
import com.quatera.wallet.databinding.FragmentHomeJhBinding
import com.quatera.wallet.module.borrow.BorrowApplyActivity
import com.quatera.wallet.module.home.xmlmodel.HomeJHXmlModel
import com.quatera.wallet.module.login.LoginActivity
import com.quatera.wallet.module.web.WebActivity
import com.quatera.wallet.ui.AppUtils
import com.orhanobut.logger.Logger
import io.reactivex.functions.Consumer

class HomeJHFragment : BaseBindingFragment<FragmentHomeJhBinding>() {
    /**
     * Holds the observable fields that the layout binds to; the borrow-info response fills them
     * in.
     */
    private val xmlModel: HomeJHXmlModel by lazy { HomeJHXmlModel() }

    /**
     * Used by the pager adapter and the auto-scroll Runnable for the page count and each page's
     * image and link, so it must change only through fetchBanner followed by notifyDataSetChanged.
     */
    val bannerList = ArrayList<Banner>()

    /**
     * Created once and kept, so that removeCallbacks in stopViewPagerAutoScroll matches the same
     * instance that was posted.
     */
    private var runnable: Runnable? = null

    /**
     * Stays null until the first borrow-info response, and doLoan does nothing on its last branch
     * while it is null.
     */
    private var borrowInfo: BorrowInfoJH? = null
    /**
     * Starts as a default object, so doLoan can read its fields before any response arrives.
     */
    private var userState: UserState = UserState()

    companion object {
        // Attaches an empty Bundle as arguments.
        fun newInstance(): HomeJHFragment {
            val fragment = HomeJHFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }


    override fun getLayoutID(): Int = R.layout.fragment_home_jh

    override fun initXmlModel() {
        xmlModel.loanClick = View.OnClickListener {
            doLoan()
        }
        // When logged in, a toast with btnName is shown only if borrow info says canBorrow is 0
        // and isSelect is 1; in every other case, including null borrow info, PhoneActivity opens.
        xmlModel.modifyClick = View.OnClickListener {

            if (!DataManager.getInstance().isLoginedIn) {
                context.toast(getString(R.string.toast_login))
                LoginActivity.start(activity)
            } else {
                if (borrowInfo != null && borrowInfo!!.canBorrow == 0 && borrowInfo?.isSelect == 1) {
                    context.toast(borrowInfo?.btnName)
                } else {
                    PhoneActivity.start(activity)
                }
            }

        }
        binding?.xmlmodel = xmlModel
    }

    override fun initCustomView() {
        var w = resources.displayMetrics.widthPixels
        // Keeps a 750:400 aspect ratio; for a 1080-pixel-wide screen, 1080 * 400 / 750 = 576
        // pixels high.
        val h = w * 400 / 750

        binding?.viewpager?.layoutParams?.height = h
        binding?.viewpager?.adapter = object : PagerAdapter() {
            // Works by identity because instantiateItem returns the page view itself as its key
            // object.
            override fun isViewFromObject(view: View?, o: Any?): Boolean {
                return view == o
            }

            override fun instantiateItem(container: ViewGroup?, position: Int): Any {
                val imageView = ImageView(context)
                // The image is requested at the pager's own size, with a gray placeholder shown
                // until it loads.
                Glide.with(imageView.context).load(bannerList[position].imgurl)
                        .apply(RequestOptions()
                                .override(w, h)
                                .placeholder(R.color.gray)
                        )
                        .into(imageView)
                imageView.setOnClickListener {
                    // Opens the banner's link in WebActivity, passing an empty string as the other
                    // argument.
                    WebActivity.start(activity, "", bannerList[position].link)
                }
                container?.addView(imageView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                return imageView
            }

            override fun destroyItem(container: ViewGroup?, position: Int, o: Any?) {
                container?.removeView(o as View?)
            }

            override fun getCount(): Int {
                return bannerList.size
            }
        }

        binding?.viewpager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {
                //只有当ViewPager空闲时启动循环，正在拖拽ViewPager时，暂停循环
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    startViewPagerAutoScroll()
                } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    stopViewPagerAutoScroll()
                }
            }
        })
        // This loading dialog is closed by whichever borrow-info or user-state response arrives
        // first; fetchBanner does not close it.
        showLoadingDialog()
        fetchBanner()
    }

    override fun onStart() {
        super.onStart()
        getBorrowInfo()
        getUserState()
    }

    /**
     * With show/hide tab switching, onStart does not run again, so the data is refreshed here when
     * the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isAdded && !isHidden) {
            getBorrowInfo()
            getUserState()
        }
    }

    /**
     * Runs only when logged in. Closes the loading dialog on success or error, and shows the
     * dialog if DataManager's code equals error_laonSupermarket.
     */
    private fun getUserState() {
        if (DataManager.getInstance().isLoginedIn) {
            addObservable(Api.getInstance().userState
                    .success(Consumer {
                        closeLoadingDialog()
                        userState = it
                        if (DataManager.getInstance().code == Constants.ErrorCode.error_laonSupermarket) {
                            showDialog()
                        }
                    }).error(Consumer { error ->
                        closeLoadingDialog()
                    }))
        }
    }

    /**
     * The positive button opens DataManager's url in a browser; the negative button only
     * dismisses. The dialog cannot be cancelled by tapping outside it.
     */
    fun showDialog() {
        AlertDialog.Builder(context)
                .setTitle(getString(R.string.dialog_title_tip))
                .setMessage(R.string.reject_content)
                .setPositiveButton(getString(R.string.reject_sure)) { dialog, which ->
                    AppUtils().startBrowser(activity, DataManager.getInstance().url)
                }
                .setNegativeButton(resources.getString(R.string.app_cancel)) { dialog, which ->
                }.setCancelable(false).show()
    }

    /**
     * Stores the response for doLoan and copies it into the bound model. typeDes depends on
     * whether a model is selected (isSelect), and each amount passes through toInt() before
     * becoming text.
     */
    private fun getBorrowInfo() {
        addObservable(Api.getInstance().adRong
                .success(Consumer {
                    closeLoadingDialog()
                    borrowInfo = it
                    xmlModel.type.set(it.productName)
                    if (it.isSelect == 0) {
                        xmlModel.typeDes.set("选择机型")
                    } else {
                        xmlModel.typeDes.set("更换机型")
                    }
                    xmlModel.price.set(it.borrowAmount.toInt().toString())
                    xmlModel.price1.set(it.accountAmount.toInt().toString())
                    xmlModel.price2.set(it.dayAmount.toInt().toString())
                    xmlModel.price3.set(it.backBuyAmount.toInt().toString())
                }).error(Consumer { error ->
                    closeLoadingDialog()
                }))
    }

    private fun fetchBanner() {
        addObservable(Api.getInstance().banner
                .success(Consumer {
                    // The list is replaced in place because the adapter reads it directly.
                    // notifyDataSetChanged then updates the page count before auto-scroll starts.
                    bannerList.clear()
                    bannerList.addAll(it)
                    binding?.viewpager?.adapter?.notifyDataSetChanged()
                    startViewPagerAutoScroll()
                }).error(Consumer { error -> Logger.e(error?.message) }))
    }

    /**
     * Checks in this order: login; the six certifications; the optional taobao certification when
     * config.showTaobao is 1; then whether scoreFinished is 2. Only then is borrow info checked:
     * no model selected opens PhoneActivity; canBorrow 0 shows btnName; an amount of 0 shows a
     * message; otherwise BorrowApplyActivity gets borrowAmount as the maximum and minAmount as the
     * minimum.
     */
    private fun doLoan() {
        if (!DataManager.getInstance().isLoginedIn) {
            context.toast(getString(R.string.toast_login))
            LoginActivity.start(activity)
        } else if (userState.userCert == Constants.CertState.yes && userState.addrCert == Constants.CertState.yes && userState.bankCert == Constants.CertState.yes && userState.operatorsCert == Constants.CertState.yes
                && userState.zmxyCert == Constants.CertState.yes && userState.alipayCert == Constants.CertState.yes) {
            val config = DataManager.getInstance().config
            if (config != null && config.showTaobao == 1 && userState.taobaoCert != Constants.CertState.yes) {
                context.toast(userState.stateMark)
                (activity as MainActivity).gotoTab(2)
            } else {
                if (userState.scoreFinished != 2) {
                    showDialog()
                } else {
                    if (borrowInfo != null && borrowInfo!!.isSelect == 0) {
                        PhoneActivity.start(activity)
                    } else if (borrowInfo != null && borrowInfo!!.canBorrow == 0) {
                        context.toast(borrowInfo?.btnName)
                    } else if (borrowInfo != null && (borrowInfo?.borrowAmount?.toInt() ?: 0) == 0) {
                        context.toast("很遗憾，没有回购额度了")
                    } else if (borrowInfo != null) {
                        BorrowApplyActivity.start(activity, borrowInfo?.borrowAmount?.toInt() ?: 0, borrowInfo?.minAmount?.toInt() ?: 0)
                    }
                }
            }
        } else {
            // Any missing certification lands here: the toast shows the server's stateMark, and
            // the main activity switches to tab 2.
            context.toast(userState.stateMark)
            (activity as MainActivity).gotoTab(2)
        }
    }

    override fun updateView() {

    }

    override fun onDestroyView() {
        // The runnable is posted on the activity window and reads binding. Removing it before the
        // view is torn down keeps it from firing against a destroyed view.
        stopViewPagerAutoScroll()
        super.onDestroyView()
    }

    /**
     * Does nothing when there are 0 or 1 banners, so a single image never rotates.
     */
    private fun startViewPagerAutoScroll() {
        //拿到总条目数
        val len = bannerList.size
        if (len > 1) {
            //Runnable对象只创建一次
            if (runnable == null) {
                // Does not post itself again. The page change it starts ends in SCROLL_STATE_IDLE,
                // and the listener then calls this method, which continues the loop every 3
                // seconds. Going past the end wraps: with 3 banners, item 2 becomes 3, which
                // equals the size, so the pager returns to 0.
                runnable = Runnable {
                    //自增1后，设置给ViewPager
                    var currentItem = binding?.viewpager?.currentItem ?: 0
                    currentItem++
                    if (currentItem == bannerList.size) {
                        currentItem = 0
                    }
                    binding?.viewpager?.currentItem = currentItem
                }
            }
            //注意getWindow方法是在Activity中的，因此这里要getActivity().getWindow()
            activity?.window?.decorView?.postDelayed(runnable, 3000L)
        }
    }

    /**
     * Only removes pending posts of the kept instance. A later idle state or banner load starts it
     * again.
     */
    private fun stopViewPagerAutoScroll() {
        if (runnable != null) {
            activity?.window?.decorView?.removeCallbacks(this.runnable)
        }
    }
}
