package com.quatera.wallet.module.user

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.ContactsContract
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.libra.base.BaseBindingActivity
import com.libra.utils.toast
import com.quatera.wallet.R
import com.quatera.wallet.api.Api
import com.quatera.wallet.api.data.PhoneData
import com.quatera.wallet.databinding.ActivityContactBinding
import com.quatera.wallet.module.user.model.Contact
import com.quatera.wallet.module.user.model.Section
import io.reactivex.functions.Consumer

class ContactActivity : BaseBindingActivity<ActivityContactBinding>() {
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ContactActivity::class.java))
        }

        private const val REQUEST_CONTACTS = 1
    }

    private val contactList = ArrayList<Contact>()

    /** The rows shown: a Section before the contacts of each initial, then those Contacts. */
    private val rowList = ArrayList<Any>()

    override fun getLayoutID(): Int = R.layout.activity_contact

    override fun initCustomView() {
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.adapter = ContactAdapter()
        binding?.submit?.setOnClickListener { doSubmit() }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED)
            readContacts()
        else
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_CONTACTS)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_CONTACTS) return
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            readContacts()
        else
            toast("请允许读取通讯录，以完成联系人认证")
    }

    /** Reads every phone number of the phone's contacts and groups them by the name's initial. */
    private fun readContacts() {
        contactList.clear()
        contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
                null, null, null)?.use {
            while (it.moveToNext()) {
                val phone = it.getString(1) ?: continue
                val name = it.getString(0) ?: ""
                contactList.add(Contact(name, phone, initialOf(name)))
            }
        }
        contactList.sortWith(compareBy({ weightOf(it.pinyin) }, { it.name }))
        rowList.clear()
        var section: Section? = null
        for (contact in contactList) {
            if (section?.title != contact.pinyin) {
                section = Section(rowList.size, contact.pinyin, weightOf(contact.pinyin))
                rowList.add(section)
            }
            rowList.add(contact)
        }
        binding?.recyclerView?.adapter?.notifyDataSetChanged()
    }

    /** No pinyin table here: a Latin initial stands for itself, any other name goes under "#". */
    private fun initialOf(name: String): String {
        val c = name.trim().firstOrNull()?.uppercaseChar()
        return if (c != null && c in 'A'..'Z') c.toString() else "#"
    }

    /** A to Z sort as 0 to 25, "#" after them. */
    private fun weightOf(initial: String): Int = if (initial == "#") 26 else initial[0] - 'A'

    private fun doSubmit() {
        showLoadingDialog()
        addObservable(Api.instance.savePhoneData(contactList.map { PhoneData(it.name, it.phone) })
                .success(Consumer {
                    closeLoadingDialog()
                    toast("提交成功，请等待审核")
                    finish()
                })
                .error(Consumer {
                    closeLoadingDialog()
                    toast(it.message)
                }))
    }

    inner class ContactAdapter : RecyclerView.Adapter<ContactAdapter.Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
                Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val row = rowList[position]
            if (row is Section) {
                holder.text1.text = row.title
                holder.text2.visibility = View.GONE
                holder.itemView.setBackgroundColor(ContextCompat.getColor(this@ContactActivity, R.color.devide))
            } else if (row is Contact) {
                holder.text1.text = row.name
                holder.text2.text = row.phone
                holder.text2.visibility = View.VISIBLE
                holder.itemView.setBackgroundColor(ContextCompat.getColor(this@ContactActivity, R.color.white))
            }
        }

        override fun getItemCount(): Int = rowList.size

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val text1: TextView = view.findViewById(android.R.id.text1)
            val text2: TextView = view.findViewById(android.R.id.text2)
        }
    }
}
