/*
 * Creates the app's notification channel and posts notifications on it. post calls update first,
 * so the channel exists before anything is posted to it.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.lanbefen.weather.R

/** The app's notification channel and the notifications it posts there (a tap opens the app). */
object NotificationHelper {

    const val CHANNEL_ID = "weather"

    /** Creates the channel, or renames it after the app's name. */
    fun update(context: Context) {
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(context.getString(R.string.app_name)).build()
        )
    }

    fun post(context: Context, id: Int, ongoing: Boolean) {
        // On Android 8 and later, a notification posted to a channel that doesn't exist is not
        // shown. Creating a channel that already exists only updates its name.
        update(context)
        // The id is also the request code, so each notification id gets its own PendingIntent.
        val open = PendingIntent.getActivity(
            context, id, context.packageManager.getLaunchIntentForPackage(context.packageName),
            PendingIntent.FLAG_IMMUTABLE
        )
        // Posting again with the same id replaces the earlier notification. An ongoing
        // notification can't be swiped away and stays after a tap; any other one is removed when
        // tapped.
        NotificationManagerCompat.from(context).notify(
            id, NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentIntent(open)
                .setOngoing(ongoing)
                .setAutoCancel(!ongoing)
                .build()
        )
    }
}
