package com.quatera.wallet.app

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Opens the installer for the app update once the download that MainActivity or SettingActivity
 * enqueued (its id in downLoadId) completes.
 */
class DownloadManagerReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        // Other actions and the completion of any other download return early.
        if (intent.action != DownloadManager.ACTION_DOWNLOAD_COMPLETE || id != downLoadId) return
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Null when the download did not succeed or its file is gone; nothing opens then.
        val uri = manager.getUriForDownloadedFile(id) ?: return
        // NEW_TASK is required because a receiver context is not an Activity; the read grant lets
        // the installer open the content uri.
        context.startActivity(Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    companion object {
        var downLoadId: Long = -1
    }
}
