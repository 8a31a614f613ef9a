/* Stand-in for the com.libra base library (not served by any registry): the base of the app's data-bound fragments. */
package com.libra.base

import android.app.ProgressDialog
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.libra.api.ApiObservable
import io.reactivex.disposables.CompositeDisposable

/**
 * Inflates getLayoutID() through DataBindingUtil into [binding] in onCreateView, then calls
 * initIntentData, initXmlModel and initCustomView in onViewCreated. updateView is the subclass's
 * own refresh; the base never calls it. Calls handed to addObservable are disposed in onDestroy.
 */
abstract class BaseBindingFragment<B : ViewDataBinding> : Fragment() {
    var binding: B? = null
    private val disposables = CompositeDisposable()
    private var loadingDialog: ProgressDialog? = null

    abstract fun getLayoutID(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutID(), container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initIntentData()
        initXmlModel()
        initCustomView()
    }

    open fun initIntentData() {}

    open fun initXmlModel() {}

    open fun initCustomView() {}

    open fun updateView() {}

    fun addObservable(observable: ApiObservable<*>) {
        disposables.add(observable.subscribe())
    }

    fun showLoadingDialog() {
        val host = activity ?: return
        val dialog = loadingDialog ?: ProgressDialog(host).apply {
            setMessage("加载中…")
            setCanceledOnTouchOutside(false)
        }
        loadingDialog = dialog
        if (!dialog.isShowing && !host.isFinishing) dialog.show()
    }

    fun closeLoadingDialog() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroy() {
        disposables.dispose()
        closeLoadingDialog()
        super.onDestroy()
    }
}
