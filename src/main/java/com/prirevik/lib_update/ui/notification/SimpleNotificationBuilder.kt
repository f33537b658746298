/*
 * Wraps one NotificationCompat.Builder that every setter changes and then returns for chaining. A
 * caller can change the title, text or progress and call notify again with the same id to update
 * the notification already shown. notify builds a fresh Notification from the builder's current
 * state each time. On Android 8.0 and later it first makes sure the shared low-importance channel
 * exists.
 */
package com.prirevik.lib_update.ui.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * One notification built step by step and posted (again) under its id by [notify].
 */
class SimpleNotificationBuilder(private val context: Context, @DrawableRes icon: Int, title: String, content: String) {
    /**
     * The same CHANNEL_ID goes to the builder here and to the channel that notify creates.
     */
    private val builder = NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(icon).setContentTitle(title).setContentText(content)

    fun setContentTitle(title: String) = apply { builder.setContentTitle(title) }

    fun setContentText(text: String) = apply { builder.setContentText(text) }

    fun setTicker(ticker: String) = apply { builder.setTicker(ticker) }

    fun setLargeIcon(icon: Bitmap?) = apply { builder.setLargeIcon(icon) }

    /**
     * Once set, posting again under the same id updates the notification without sounding or
     * vibrating again, which suits repeated progress updates.
     */
    fun setOnlyAlertOnce() = apply { builder.setOnlyAlertOnce(true) }

    fun setProgress(max: Int, progress: Int, indeterminate: Boolean) = apply { builder.setProgress(max, progress, indeterminate) }

    fun setAutoCancel(autoCancel: Boolean) = apply { builder.setAutoCancel(autoCancel) }

    fun setContentIntent(intent: PendingIntent) = apply { builder.setContentIntent(intent) }

    fun setDefaults(defaults: Int) = apply { builder.setDefaults(defaults) }

    fun setPriority(priority: Int) = apply { builder.setPriority(priority) }

    fun notify(id: Int) = apply {
        // Channels exist only from API 26. Creating a channel whose id already exists is allowed,
        // so this runs on every notify.
        if (Build.VERSION.SDK_INT >= 26) {
            context.getSystemService(NotificationManager::class.java)
                .createNotificationChannel(NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW))
        }
        // Posting under an id already shown replaces that notification instead of adding a second
        // one.
        NotificationManagerCompat.from(context).notify(id, builder.build())
    }

    companion object {
        private const val CHANNEL_ID = "apk_update"
    }
}
