/* Stand-in for the com.libra base library (not served by any registry): the base of the app's data-bound screens. */
package com.libra.base

import android.app.ProgressDialog
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.MenuItem
import com.libra.api.ApiObservable
import io.reactivex.disposables.CompositeDisposable

/**
 * Sets getLayoutID() as the content through DataBindingUtil into [binding], then calls initToolBar,
 * initIntentData, initXmlModel and initCustomView in that order. Calls handed to addObservable are
 * disposed, and the loading dialog closed, in onDestroy.
 */
abstract class BaseBindingActivity<B : ViewDataBinding> : AppCompatActivity() {
    var binding: B? = null
    private val disposables = CompositeDisposable()
    private var loadingDialog: ProgressDialog? = null

    abstract fun getLayoutID(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutID())
        initToolBar()
        initIntentData()
        initXmlModel()
        initCustomView()
    }

    /** Shows the action bar's back arrow on every screen but the first of its task. */
    open fun initToolBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(!isTaskRoot)
    }

    open fun initIntentData() {}

    open fun initXmlModel() {}

    open fun initCustomView() {}

    /** The action bar's back arrow closes the screen. */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun addObservable(observable: ApiObservable<*>) {
        disposables.add(observable.subscribe())
    }

    fun showLoadingDialog() {
        val dialog = loadingDialog ?: ProgressDialog(this).apply {
            setMessage("加载中…")
            setCanceledOnTouchOutside(false)
        }
        loadingDialog = dialog
        if (!dialog.isShowing && !isFinishing) dialog.show()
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
