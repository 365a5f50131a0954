/*
 * Runs an ExoPlayer inside a media browser service and exposes it to controllers through a
 * MediaSession, keeping the app's audio playing in a foreground notification. A controller
 * prepares playback by media id, passing a parcelable list of MediaItemData in the extras.
 * MediaPlaybackPreparer turns that list into player items and into metadata that
 * MediaQueueNavigator reads for queue descriptions. PlayerEventListener tracks the current index
 * and drops foreground state on pause, while PlayerNotificationListener promotes the service to
 * the foreground when an ongoing notification is posted. Custom commands change speed, the item
 * source mode and the current track.
 */
package kr.co.lanvavel.hdgm.util.mediaPlayer

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.media.MediaBrowserServiceCompat

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.util.Util

import app.repository.AppUtils
import app.repository.Logger2

import kr.co.lanvavel.hdgm.view.main.DummyActivity

class MediaService : MediaBrowserServiceCompat() {
    private val log = Logger2()
    private lateinit var mediaSession: MediaSessionCompat
    private lateinit var mediaSessionConnector: MediaSessionConnector
    private lateinit var playNotificationManager: MediaPlayerNotificationManager
    /**
     * Last list received through the prepare extras; the prepare-without-extras path and the
     * prev/next commands rebuild the player queue from it.
     */
    var currentMediaItemDatas: List<MediaItemData> = emptyList()
    /**
     * Metadata built from currentMediaItemDatas, in the same order, so a player window index maps
     * directly to a description.
     */
    private var currentPlaylistItems: List<MediaMetadataCompat> = emptyList()
    /**
     * True between the startForeground call on the first ongoing notification and a pause or
     * cancel; it stops startForeground from being repeated for every notification update.
     */
    private var isForegroundService = false
    /**
     * Player index clamped to the playlist bounds; it is written only by PlayerEventListener.
     */
    private var currentMediaItemIndex = 0
    /**
     * Set by the "fileUse" command; when true, queues are built with toMediaFileItem instead of
     * toMediaItem.
     */
    private var mFileUse = false
    private val playerListener = PlayerEventListener()

    /**
     * Start playback once 2,500 ms are buffered (also after a rebuffer), keep between 15 s and 30
     * s ahead, and let C.LENGTH_UNSET have the target byte size derived by the load control. It
     * must be initialised before exoPlayer is first read, because buildExoPlayer reads it.
     */
    val loadControl = DefaultLoadControl.Builder()
        .setAllocator(DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE))
        .setBufferDurationsMs(
            MIN_BUFFER_DURATION,
            MAX_BUFFER_DURATION,
            BUFFER_FOR_PLAYBACK_MS,
            BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS
        )
        .setTargetBufferBytes(DEFAULT_TARGET_BUFFER_BYTES)
        .setPrioritizeTimeOverSizeThresholds(PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS)
        .build()

    /**
     * Created on first access, in onCreate, after the field initialisers that buildExoPlayer reads
     * (loadControl, playerListener) have run.
     */
    private val exoPlayer: ExoPlayer by lazy {
        buildExoPlayer(this)
    }

    /**
     * Builds the session, publishes its token and wires the connector and notification manager to
     * the player; on any exception, mediaSession may stay uninitialised, which onDestroy checks
     * for.
     */
    override fun onCreate() {
        super.onCreate()
        val intent = Intent(this, DummyActivity::class.java).apply {
            data = Uri.parse("hpoint://solreRioMain")
            flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
        }
        val activity = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        try {
            mediaSession = MediaSessionCompat(this, "MusicService").apply {
                setSessionActivity(activity)
                isActive = true
            }
            // Publishing the token on the service is what lets MediaBrowserCompat clients connect
            // to this session.
            sessionToken = mediaSession.sessionToken
            mediaSession.sessionToken.let {
                val noticationListener = PlayerNotificationListener()
                playNotificationManager =
                    MediaPlayerNotificationManager(this, it, noticationListener)
                // The connector forwards controller commands to the preparer, the queue navigator
                // and the player, and mirrors player state back to the session.
                mediaSessionConnector = MediaSessionConnector(mediaSession)
                mediaSessionConnector.setPlaybackPreparer(MediaPlaybackPreparer())
                mediaSessionConnector.setQueueNavigator(MediaQueueNavigator(mediaSession))
                mediaSessionConnector.setPlayer(exoPlayer)
                playNotificationManager.setPlayer(exoPlayer)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Releases the session only if onCreate got far enough to create it; reading exoPlayer here
     * creates it if it was never built.
     */
    override fun onDestroy() {
        if (::mediaSession.isInitialized) {
            mediaSession.isActive = false
            mediaSession.release()
        }
        exoPlayer.removeListener(playerListener)
        exoPlayer.release()
        super.onDestroy()
    }

    /**
     * Every client gets the same root id, "root", with content style hints in the extras;
     * clientPackageName and clientUid are not checked.
     */
    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot {
        return Bundle().apply {
            putBoolean(
                "android.media.browse.CONTENT_STYLE_SUPPORTED",
                true
            )
            putInt(
                "android.media.browse.CONTENT_STYLE_BROWSABLE_HINT",
                2
            )
            putInt(
                "android.media.browse.CONTENT_STYLE_PLAYABLE_HINT",
                1
            )
        }.let {
            BrowserRoot("root", it)
        }
    }

    override fun onLoadChildren(
        parentId: String,
        result: Result<List<MediaBrowserCompat.MediaItem>>
    ) {
        // Detaches the result so this method returns without sending any children; this service
        // offers no browsable items from here.
        result.detach()
    }

    /**
     * Stops and clears the player and ends the session when the user removes the app's task.
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        mediaSession.isActive = false
        mediaSession.release()
        exoPlayer.stop()
        exoPlayer.clearMediaItems()
        exoPlayer.release()
    }

    inner class MediaQueueNavigator(mediaSession: MediaSessionCompat) :
        TimelineQueueNavigator(mediaSession) {
        /**
         * Falls back to an empty description when the player has more windows than
         * currentPlaylistItems, e.g. window 4 of a 3-item playlist.
         */
        override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat {
            return if (windowIndex < currentPlaylistItems.size) {
                currentPlaylistItems[windowIndex].description
            } else {
                MediaDescriptionCompat.Builder().build()
            }
        }
    }

    inner class MediaPlaybackPreparer : MediaSessionConnector.PlaybackPreparer {
        /**
         * Advertises prepare/play by media id and by search; only the media id path does any work
         * here.
         */
        override fun getSupportedPrepareActions(): Long {
            return PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID or
                PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or
                PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH or
                PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH
        }

        override fun onPrepare(playWhenReady: Boolean) {
        }

        /**
         * With extras, replaces both lists and then queues from them; without extras, queues the
         * previously stored currentMediaItemDatas. Either way the start index is the position of
         * the first item whose mediaId matches, or -1 if none does.
         */
        override fun onPrepareFromMediaId(
            mediaId: String,
            playWhenReady: Boolean,
            extras: Bundle?
        ) {
            exoPlayer.playWhenReady = playWhenReady
            // Stops the current playback before its queue is replaced.
            exoPlayer.stop()
            var selectedMediaItemIndex = -1
            extras?.let { it ->
                currentMediaItemDatas = it.getParcelableArrayList("mediaItemDatas") ?: return
                currentPlaylistItems = currentMediaItemDatas.map { mediaItem -> mediaItem.toMediaMetadataCompact() }
                var currentIdx = 0
                for (item in currentMediaItemDatas) {
                    if (item.mediaId == mediaId) {
                        selectedMediaItemIndex = currentIdx
                        break
                    }
                    currentIdx++
                }
                // The source mode is read at prepare time, so a "fileUse" command only affects
                // queues built after it.
                exoPlayer.setMediaItems(currentMediaItemDatas.map { if(mFileUse) it.toMediaFileItem() else it.toMediaItem() }, selectedMediaItemIndex, 0)
                exoPlayer.prepare()
            } ?: kotlin.run {
                var currentIdx = 0
                for (item in currentMediaItemDatas) {
                    if (item.mediaId == mediaId) {
                        selectedMediaItemIndex = currentIdx
                        break
                    }
                    currentIdx++
                }
                exoPlayer.setMediaItems(currentMediaItemDatas.map { if(mFileUse) it.toMediaFileItem() else it.toMediaItem() }, selectedMediaItemIndex, 0)
                exoPlayer.prepare()
            }
        }

        override fun onPrepareFromSearch(query: String, playWhenReady: Boolean, extras: Bundle?) {
        }

        override fun onPrepareFromUri(uri: Uri, playWhenReady: Boolean, extras: Bundle?) {
        }

        /**
         * Only "disconnect" returns true; every other case, handled or not, falls through to
         * return false.
         */
        override fun onCommand(
            player: Player,
            command: String,
            extras: Bundle?,
            cb: ResultReceiver?
        ): Boolean {
            when(command) {
                "disconnect" -> {
                    exoPlayer.stop()
                    exoPlayer.clearMediaItems()
                    // Passing true removes the notification as the service leaves the foreground.
                    stopForeground(true)
                    return true
                }
                "setSpeed" -> {
                    var speed: Float? = null
                    extras?.let {
                        // Bundle.getFloat returns 0f when the key is absent, so speed is non-null
                        // whenever extras exist.
                        speed = it.getFloat("speed")
                    }
                    log.i {"setSpeed = $speed"}
                    speed?.let {
                        exoPlayer.setPlaybackSpeed(it)
                    }
                }
                "fileUse" -> {
                    var fileUse: Boolean? = null
                    extras?.let {
                        // As with speed, getBoolean gives false for a missing key, so any non-null
                        // extras sets mFileUse.
                        fileUse = it.getBoolean("fileUse")
                    }
                    log.i{"fileUse = $fileUse"}
                    fileUse?.let {
                        mFileUse = it
                    }
                }
                "prevAudio" -> {
                    exoPlayer.stop()
                    // Rebuilds the full queue in the current mode and starts at the player's
                    // previous index at position 0; "nextAudio" does the same with the next index.
                    exoPlayer.setMediaItems(currentMediaItemDatas.map { if(mFileUse) it.toMediaFileItem() else it.toMediaItem() }, exoPlayer.previousMediaItemIndex, 0)
                    exoPlayer.prepare()
                }
                "nextAudio" -> {
                    exoPlayer.stop()
                    exoPlayer.setMediaItems(currentMediaItemDatas.map { if(mFileUse) it.toMediaFileItem() else it.toMediaItem() }, exoPlayer.nextMediaItemIndex, 0)
                    exoPlayer.prepare()
                }
            }
            return false
        }
    }

    inner class PlayerNotificationListener :
        PlayerNotificationManager.NotificationListener {
        override fun onNotificationPosted(
            notificationId: Int,
            notification: Notification,
            ongoing: Boolean
        ) {
            // Only the first ongoing notification after a non-foreground state starts the worker
            // and calls startForeground; later updates while already in the foreground do nothing.
            if (ongoing && !isForegroundService) {
                AppUtils.startWorker(
                    this@MediaService,
                    MediaService::class.java,
                    "MEDIA_SERVICE_WORKER"
                )
                // On Android 14 and up, the foreground service type is passed explicitly as the
                // one declared in the manifest.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
                else startForeground(notificationId, notification)
                isForegroundService = true
            }
        }

        /**
         * Dismissal leaves the foreground, removes the notification and stops the service.
         */
        override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
            stopForeground(true)
            isForegroundService = false
            stopSelf()
        }
    }

    inner class PlayerEventListener : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
            // Any of these events can change which item is current, so the index is recomputed
            // then; e.g. player index 5 with 3 playlist items gives 2, and an empty playlist gives
            // 0.
            if (events.contains(Player.EVENT_POSITION_DISCONTINUITY)
                || events.contains(Player.EVENT_MEDIA_ITEM_TRANSITION)
                || events.contains(Player.EVENT_PLAY_WHEN_READY_CHANGED)
            ) {
                currentMediaItemIndex = if (currentPlaylistItems.isNotEmpty()) {
                    Util.constrainValue(player.currentMediaItemIndex, 0, currentPlaylistItems.size - 1)
                } else 0
            }
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // Paused while ready: the service leaves the foreground but keeps the notification
            // (false), so the next ongoing post can call startForeground again.
            if (playbackState == Player.STATE_READY && !playWhenReady) {
                stopForeground(false)
                isForegroundService = false
            }
        }

        override fun onPlayerError(error: PlaybackException) {}
    }

    companion object {
        // Buffering control
        private const val MIN_BUFFER_DURATION = 15_000
        private const val MAX_BUFFER_DURATION = 30_000
        private const val BUFFER_FOR_PLAYBACK_MS = 2500
        private const val BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS = 2500
        private const val DEFAULT_TARGET_BUFFER_BYTES = C.LENGTH_UNSET
        private const val PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS = false
        /**
         * Configures music/media audio attributes with audio focus handling (true), pauses when
         * output becomes noisy, disables repeat, and attaches the service's player listener.
         */
        fun buildExoPlayer(context: MediaService) = SimpleExoPlayer.Builder(context).setLoadControl(context.loadControl).build().apply {
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(C.CONTENT_TYPE_MUSIC)
                .setUsage(C.USAGE_MEDIA)
                .build()
            setAudioAttributes(audioAttributes, true)
            setHandleAudioBecomingNoisy(true)
            repeatMode = Player.REPEAT_MODE_OFF
            addListener(context.playerListener)
        }
    }
}
