/* Stand-in for the com.libra base library (not served by any registry): the confirm dialog the screens open. */
package com.libra.view

import android.content.Context
import android.content.DialogInterface
import android.support.v7.app.AlertDialog

object CustomDialog {
    /** Title and message with OK (runs [onOk]) and Cancel (just closes). */
    @JvmStatic
    fun showCustomDialog(context: Context, title: String?, message: String?, onOk: DialogInterface.OnClickListener?): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, onOk)
            .setNegativeButton(android.R.string.cancel, null)
            .show()
}
