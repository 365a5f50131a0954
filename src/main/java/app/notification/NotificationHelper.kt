package app.notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** The app's notification manager (whether the user allows notifications). */
class NotificationHelper(context: Context) {
    val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)
}
