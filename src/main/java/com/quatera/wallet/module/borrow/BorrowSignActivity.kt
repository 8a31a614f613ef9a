/*
 * Lets the user draw a signature, saves it as a PNG in the external cache and returns that file's
 * path to the calling activity. start() opens the screen for a result, the delete button clears
 * the drawing, and the "confirm" menu item saves the drawing. The result is set and the screen
 * closes only if saving does not throw.
 */
package com.quatera.wallet.module.borrow

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.libra.base.BaseBindingActivity
import com.libra.utils.toast
import com.quatera.wallet.R
import com.quatera.wallet.app.Constants
import com.quatera.wallet.databinding.ActivityBorrowSignBinding
import com.orhanobut.logger.Logger
import java.io.File

class BorrowSignActivity : BaseBindingActivity<ActivityBorrowSignBinding>() {

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, BorrowSignActivity::class.java)
            // Request code 1 is what the caller's onActivityResult sees for this screen.
            activity.startActivityForResult(intent, 1)
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_borrow_sign
    }

    override fun initIntentData() {
    }

    override fun initCustomView() {
        binding?.delete?.setOnClickListener {
             binding?.signView?.clear()
        }
    }

    override fun initXmlModel() {
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Item id 2 must match the id checked in onOptionsItemSelected, or confirming will do
        // nothing.
        menu?.add(Menu.NONE, 2, 0, getString(R.string.confirm))?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == 2) {
            val filePath = externalCacheDir.absolutePath + File.separator + "sign.png"
            val file = File(filePath)
            // The path is fixed, so any earlier sign.png is removed before the new drawing is
            // written there.
            if (file.exists()) {
                file.delete()
            }
            try {
                Logger.i("filePath:" + filePath)
                binding?.signView?.save(filePath)
                val intent = Intent()
                // The caller reads the saved path under Constants.IntentParam.tag.
                intent.putExtra(Constants.IntentParam.tag, filePath)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }catch (e:Exception){
                e.printStackTrace()
                toast("签名出错，请重试")
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
