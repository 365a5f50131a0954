package kr.co.lanvavel.hdgm.util.mediaPlayer

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.MutableLiveData

/** The state the screens start from before the service has reported one. */
val EMPTY_PLAYBACK_STATE: PlaybackStateCompat = PlaybackStateCompat.Builder()
    .setState(PlaybackStateCompat.STATE_NONE, 0, 0f)
    .build()

/** Metadata with no media id and no duration: nothing is loaded. */
val NOTHING_PLAYING: MediaMetadataCompat = MediaMetadataCompat.Builder()
    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "")
    .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 0)
    .build()

/**
 * The screens' link to MediaService: a media browser connection whose controller hands on the
 * playback state, the playing item and (while updatePosition is on) the playback position, and
 * sends the service's custom commands (nextAudio, prevAudio, setSpeed, fileUse, disconnect).
 * One instance is shared until release().
 */
class MediaServiceConnection(context: Context, serviceComponent: ComponentName, var ownerName: String) {

    val isConnected = MutableLiveData(false)
    val playbackState = MutableLiveData(EMPTY_PLAYBACK_STATE)
    val nowPlaying = MutableLiveData(NOTHING_PLAYING)
    val mediaPosition = MutableLiveData(0L)

    val rootMediaId: String get() = mediaBrowser.root

    val transportControls: MediaControllerCompat.TransportControls
        get() = mediaController.transportControls

    /** While true the position is read every POSITION_UPDATE_INTERVAL_MILLIS and posted. */
    @set:JvmName("assignUpdatePosition")
    var updatePosition: Boolean = false
        set(value) {
            field = value
            handler.removeCallbacks(positionUpdate)
            if (value) handler.post(positionUpdate)
        }

    /** Set by the magazine screen around a new playlist (true once prepared, false on new items). */
    var checkLast: Boolean = false

    /** The lock-screen audio choice the web pages send ("Y" is true). */
    @set:JvmName("assignLockMedia")
    var isLockMedia: Boolean = false

    var lockMedia: Boolean
        get() = isLockMedia
        set(value) { isLockMedia = value }

    private val handler = Handler(Looper.getMainLooper())
    private val positionUpdate = object : Runnable {
        override fun run() {
            val position = currentPosition(playbackState.value ?: EMPTY_PLAYBACK_STATE)
            if (mediaPosition.value != position) mediaPosition.postValue(position)
            if (updatePosition) handler.postDelayed(this, POSITION_UPDATE_INTERVAL_MILLIS)
        }
    }

    private lateinit var mediaController: MediaControllerCompat
    private val controllerCallback = MediaControllerCallback()
    private val connectionCallback = ConnectionCallback(context)
    private val mediaBrowser = MediaBrowserCompat(context, serviceComponent, connectionCallback, null)
        .apply { connect() }

    fun setUpdatePosition(update: Boolean) {
        updatePosition = update
    }

    fun setSpeed(playbackSpeed: Float) {
        sendCommand("setSpeed", Bundle().apply { putFloat("speed", playbackSpeed) })
    }

    fun setFileUse(fileUse: Boolean) {
        sendCommand("fileUse", Bundle().apply { putBoolean("fileUse", fileUse) })
    }

    fun nextAudio() {
        sendCommand("nextAudio", null)
    }

    fun prevAudio() {
        sendCommand("prevAudio", null)
    }

    /** Asks the service to stop and clear its items, ends the connection and drops the shared instance. */
    fun release() {
        updatePosition = false
        sendCommand("disconnect", null)
        if (::mediaController.isInitialized) mediaController.unregisterCallback(controllerCallback)
        if (mediaBrowser.isConnected) mediaBrowser.disconnect()
        isConnected.postValue(false)
        synchronized(MediaServiceConnection::class.java) {
            if (instance === this) instance = null
        }
    }

    /** A command is dropped while the browser is not connected; the result is whether it was sent. */
    fun sendCommand(command: String, parameters: Bundle?): Boolean =
        if (mediaBrowser.isConnected && ::mediaController.isInitialized) {
            mediaController.sendCommand(command, parameters, null)
            true
        } else {
            false
        }

    private fun currentPosition(state: PlaybackStateCompat): Long =
        if (state.state == PlaybackStateCompat.STATE_PLAYING) {
            val elapsed = SystemClock.elapsedRealtime() - state.lastPositionUpdateTime
            (state.position + elapsed * state.playbackSpeed).toLong()
        } else {
            state.position
        }

    private inner class ConnectionCallback(private val context: Context) : MediaBrowserCompat.ConnectionCallback() {
        override fun onConnected() {
            if (::mediaController.isInitialized) mediaController.unregisterCallback(controllerCallback)
            mediaController = MediaControllerCompat(context, mediaBrowser.sessionToken).apply {
                registerCallback(controllerCallback)
            }
            mediaController.playbackState?.let { playbackState.postValue(it) }
            mediaController.metadata?.let { nowPlaying.postValue(it) }
            isConnected.postValue(true)
        }

        override fun onConnectionSuspended() {
            isConnected.postValue(false)
        }

        override fun onConnectionFailed() {
            isConnected.postValue(false)
        }
    }

    private inner class MediaControllerCallback : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            playbackState.postValue(state ?: EMPTY_PLAYBACK_STATE)
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            // A metadata without an id is the empty one the session sends between items.
            nowPlaying.postValue(
                if (metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == null) NOTHING_PLAYING
                else metadata
            )
        }

        override fun onSessionDestroyed() {
            connectionCallback.onConnectionSuspended()
        }
    }

    companion object {
        const val POSITION_UPDATE_INTERVAL_MILLIS = 100L

        @Volatile
        private var instance: MediaServiceConnection? = null

        /** The shared connection; a later caller's name replaces the owner name. */
        @JvmStatic
        fun getInstance(context: Context, serviceComponent: ComponentName, ownerName: String): MediaServiceConnection =
            synchronized(MediaServiceConnection::class.java) {
                (instance ?: MediaServiceConnection(context.applicationContext, serviceComponent, ownerName)
                    .also { instance = it }).also { it.ownerName = ownerName }
            }
    }
}
