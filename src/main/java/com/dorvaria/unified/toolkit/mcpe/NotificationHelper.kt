package com.dorvaria.unified.toolkit.mcpe

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat

/**
 * Builds and posts the download notifications. The caller passes one id for a download, so its
 * complete or failed notification replaces its progress notification.
 */
class NotificationHelper(private val context: Context) {

    fun createChannel() {
        // Channels exist from Android 8 on; before that a notification needs none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.download_notification_channel_name)
            getManager().createNotificationChannel(
                NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

    fun getManager(): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** progress is a percentage, from 0 to 100. */
    fun buildProgressNotification(filename: String, progress: Int): NotificationCompat.Builder =
        builder(R.string.download_notification_title, filename)
            .setProgress(100, progress, false)
            .setOngoing(true)
            .setOnlyAlertOnce(true)

    fun showCompleteNotification(id: Int, filename: String) {
        getManager().notify(id, builder(R.string.download_complete, filename).build())
    }

    fun showFailedNotification(id: Int, filename: String) {
        getManager().notify(id, builder(R.string.download_failed, filename).build())
    }

    private fun builder(title: Int, filename: String): NotificationCompat.Builder =
        NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(context.getString(title))
            .setContentText(filename)

    private companion object {
        const val CHANNEL_ID = "downloads"
    }
}
