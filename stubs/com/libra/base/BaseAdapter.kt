/* Stand-in for the com.libra base library (not served by any registry): the list adapter of the recycler-view screens. */
package com.libra.base

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

/** What a recycler-view screen tells its adapter: the row layout and the model bound to each row. */
interface ItemHost {
    fun getItemLayoutID(): Int
    fun initViewHolderView(binding: ViewDataBinding) {}
    fun initItemXmlModel(item: Any?, binding: ViewDataBinding): BaseXmlModel
}

/** Rows are inflated from the host's item layout and bound to the host's model for each item. */
class BaseAdapter(private val host: ItemHost) : RecyclerView.Adapter<BaseAdapter.Holder>() {
    private val items = ArrayList<Any?>()

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /** Appends the list to the rows already shown (callers clear() first to replace them). */
    fun setData(list: List<Any?>?) {
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), host.getItemLayoutID(), parent, false)
        host.initViewHolderView(binding)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // 1 is the data-binding variable id of `xmlmodel` (BR.xmlmodel), the one variable every row layout declares.
        holder.binding.setVariable(1, host.initItemXmlModel(items[position], holder.binding))
        holder.binding.executePendingBindings()
    }
}
