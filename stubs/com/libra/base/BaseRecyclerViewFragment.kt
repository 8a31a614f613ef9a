/* Stand-in for the com.libra base library (not served by any registry): a data-bound fragment showing one list. */
package com.libra.base

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import com.libra.superrecyclerview.SuperRecyclerView

/** After the init* calls, getRecyclerView() gets initLayoutManager(), initItemDecoration() and [baseAdapter]. */
abstract class BaseRecyclerViewFragment<B : ViewDataBinding> : BaseBindingFragment<B>(), ItemHost {
    val baseAdapter = BaseAdapter(this)

    abstract fun getRecyclerView(): SuperRecyclerView

    abstract fun initLayoutManager(): RecyclerView.LayoutManager

    open fun initItemDecoration(): RecyclerView.ItemDecoration? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycleView()
    }

    open fun initRecycleView() {
        val recyclerView = getRecyclerView()
        recyclerView.layoutManager = initLayoutManager()
        initItemDecoration()?.let { recyclerView.addItemDecoration(it) }
        recyclerView.adapter = baseAdapter
    }
}
