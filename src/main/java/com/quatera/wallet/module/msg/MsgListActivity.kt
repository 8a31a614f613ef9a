/*
 * Shows the current user's messages in a RecyclerView and opens MsgInfoActivity with a message's
 * id when its row is tapped. initCustomView attaches a linear layout manager and an adapter that
 * wraps msgList. It then passes an Api request to addObservable. On success the request replaces
 * msgList's contents and notifies the adapter, and on error it toasts the error message. The
 * adapter reads the same list object, so fetched messages appear only once notifyDataSetChanged is
 * called.
 */
package com.quatera.wallet.module.msg

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.libra.base.BaseBindingActivity
import com.libra.utils.toast
import com.quatera.wallet.R
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.DataManager
import com.quatera.wallet.api.data.Message
import com.quatera.wallet.databinding.ActivityMessageBinding
import com.quatera.wallet.databinding.ItemMsgBinding
import com.orhanobut.logger.Logger

class MsgListActivity : BaseBindingActivity<ActivityMessageBinding>() {
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MsgListActivity::class.java))
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_message
    }

    override fun initIntentData() {
    }

    override fun initXmlModel() {
    }

    override fun initCustomView() {
        mLayoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.layoutManager = mLayoutManager
        // The adapter stores a reference to msgList, not a copy, so the clear and addAll in the
        // success handler change what it displays.
        mMsgAdapter = MsgAdapter(this, msgList)
        binding?.recyclerView?.adapter = mMsgAdapter
        addObservable(Api.instance.getArticleList_msg(DataManager.instance.curUser?.userId!!, 1)
                .success {
                    // Clearing before adding keeps a repeated result from duplicating rows. The
                    // whole list is replaced, and a single notifyDataSetChanged then redraws every
                    // row.
                    msgList.clear()
                    msgList.addAll(it)
                    mMsgAdapter!!.notifyDataSetChanged()
                }
                .error {
                    toast(it?.message)
                })
    }

    /**
     * This sits below initCustomView in the source, but as a property initializer it is created
     * during construction, so it exists before initCustomView uses it.
     */
    private val msgList = ArrayList<Message>()

    private var mLayoutManager: LinearLayoutManager? = null
    private var mMsgAdapter: MsgAdapter? = null

    inner class MsgAdapter(c: Activity, private val list: List<Message>)
        : RecyclerView.Adapter<MsgAdapter.MsgViewHolder>() {
        var context: Activity = c

        override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): MsgViewHolder {
            val binding: ItemMsgBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_msg, parent, false);
            return MsgViewHolder(binding);
        }

        override fun onBindViewHolder(holder: MsgViewHolder, position: Int) {
            val msg = list[position]
            Logger.i("msg:" + msg.toString())
            holder.binding.title.text = msg.articleTitle
            holder.binding.time.text = "发布时间：${msg.showTime}"
            // Only an isRead of exactly 0 gets the first label. Any other value, not just 1, gets
            // the second.
            if (msg.isRead == 0)
                holder.binding.state.text = "未读"
            else
                holder.binding.state.text = "已读"

            // The lambda captures this position's msg, so a recycled row gets a fresh listener
            // with the new item's id on each bind.
            holder.binding.item.setOnClickListener {
                MsgInfoActivity.start(context, msg.id)
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * Keeps the generated item binding, so onBindViewHolder can set the title, time and state
         * views directly without looking them up.
         */
        inner class MsgViewHolder : RecyclerView.ViewHolder {
            var binding: ItemMsgBinding;

            constructor(binding: ItemMsgBinding) : super(binding.root) {
                this.binding = binding;
            }
        }
    }
}
