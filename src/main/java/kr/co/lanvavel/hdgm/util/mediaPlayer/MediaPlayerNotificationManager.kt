package kr.co.lanvavel.hdgm.util.mediaPlayer

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager

/**
 * MediaService's playback notification: ExoPlayer's PlayerNotificationManager on the service's
 * media session, titled from the playing item's metadata and opening the session's activity.
 * Posting and cancelling reach the listener MediaService passes (it moves itself in and out of
 * the foreground there).
 */
class MediaPlayerNotificationManager(
    context: Context,
    sessionToken: MediaSessionCompat.Token,
    notificationListener: PlayerNotificationManager.NotificationListener
) {
    private val controller = MediaControllerCompat(context, sessionToken)

    private val notificationManager: PlayerNotificationManager =
        PlayerNotificationManager.Builder(context, NOW_PLAYING_NOTIFICATION_ID, NOW_PLAYING_CHANNEL_ID)
            .setMediaDescriptionAdapter(DescriptionAdapter())
            .setNotificationListener(notificationListener)
            .build()
            .apply { setMediaSessionToken(sessionToken) }

    /** The player whose state the notification shows; null removes the notification. */
    fun setPlayer(player: Player?) {
        notificationManager.setPlayer(player)
    }

    fun hideNotification() {
        notificationManager.setPlayer(null)
    }

    private inner class DescriptionAdapter : PlayerNotificationManager.MediaDescriptionAdapter {
        override fun getCurrentContentTitle(player: Player): CharSequence =
            controller.metadata?.description?.title ?: player.mediaMetadata.title ?: ""

        override fun createCurrentContentIntent(player: Player): PendingIntent? = controller.sessionActivity

        override fun getCurrentContentText(player: Player): CharSequence? =
            controller.metadata?.description?.subtitle ?: player.mediaMetadata.artist

        /** The bitmap the playing item's description carries, if any. */
        override fun getCurrentLargeIcon(
            player: Player,
            callback: PlayerNotificationManager.BitmapCallback
        ): Bitmap? = controller.metadata?.description?.iconBitmap
    }

    companion object {
        const val NOW_PLAYING_CHANNEL_ID = "kr.co.lanvavel.hdgm.media.NOW_PLAYING"
        const val NOW_PLAYING_NOTIFICATION_ID = 0xb339
    }
}
