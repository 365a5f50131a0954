/*
 * Requests and abandons Android audio focus for one player and turns system focus changes into
 * calls on the FocusCallbacks passed to enable. The system listener posts each change to the given
 * Handler, where onFocusChange records a focus state or reports a loss. requestAudioFocus builds
 * one AudioFocusRequest on first use and reuses it afterwards. A shared weak-keyed registry tracks
 * which managers are enabled and which have requested focus. When the last requester abandons
 * focus, the other enabled managers are told that no one holds it. requestAudioFocus and
 * abandonAudioFocusIfHeld do nothing until enable has been called.
 */
package com.naver.ads.internal.video

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Handler
import app.video.AudioFocusController
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.audio.AudioAttributes as ExoAudioAttributes
import app.video.AudioFocusController.FocusCallbacks
import com.naver.ads.NasLogger as Logs
import java.util.Collections
import java.util.WeakHashMap

internal class AudioFocusManager(context: Context, eventHandler: Handler) : AudioFocusController {
    private val audioManager: AudioManager =
        (context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager).also { Assertions.checkNotNull(it) }

    private val focusListener: FocusChangeListener = FocusChangeListener(eventHandler)

    private val attributesHolder: ExoAudioAttributes = ExoAudioAttributes.Builder()
        .setUsage(C.USAGE_MEDIA)
        .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
        .build()

    private var callback: FocusCallbacks? = null
    private var focusRequest: AudioFocusRequest? = null
    private var enabled: Boolean = false
    private var needsRebuild: Boolean = false
    /**
     * Recorded focus state, one of the GAIN_ constants. setFocusState only stores it and issues no
     * callback.
     */
    private var focusState: Int = GAIN_NONE
    /**
     * Gain type handed to the request builder. enable sets it to GAIN_TRANSIENT.
     */
    private var focusGain: Int = 0

    fun setFocusState(state: Int) {
        if (focusState == state) return
        focusState = state
    }

    fun onFocusChange(change: Int) {
        when (change) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> setFocusState(GAIN_EXCLUSIVE)
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> { callback?.onAudioFocusLoss(); setFocusState(GAIN_DUCK) }
            // A permanent loss only reports to the callback and leaves the recorded state
            // unchanged.
            AudioManager.AUDIOFOCUS_LOSS -> { callback?.onAudioFocusLoss() }
            AudioManager.AUDIOFOCUS_GAIN -> setFocusState(GAIN_TRANSIENT)
            else -> Logs.e(logTag, "Unknown focus change type: $change")
        }
    }

    fun abandonFocusRequest() {
        focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
    }

    fun abandonFocus() {
        audioManager.abandonAudioFocus(focusListener)
    }

    fun requestFocusLegacy(): Int = audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, focusGain)

    fun requestFocusRequest(): Int {
        val request = focusRequest
        // Builds the request on first use, copying an existing request's settings into the builder
        // when there is one. Later calls reuse the stored request.
        if (request == null || needsRebuild) {
            val builder = if (request != null) AudioFocusRequest.Builder(request) else AudioFocusRequest.Builder(focusGain)
            // The platform AudioAttributes come from the ExoPlayer attributes built above, which
            // use media usage and movie content type.
            val attributes = attributesHolder.audioAttributesV21.audioAttributes as? AudioAttributes
            Assertions.checkNotNull(attributes)
            focusRequest = builder
                .setAudioAttributes(attributes!!)
                .setWillPauseWhenDucked(false)
                .setOnAudioFocusChangeListener(focusListener)
                .build()
            needsRebuild = false
        }
        return audioManager.requestAudioFocus(focusRequest!!)
    }

    override fun disable() {
        // Abandoning runs before enabled is cleared, because abandonAudioFocusIfHeld returns early
        // once the manager is disabled.
        abandonAudioFocusIfHeld()
        callback = null
        unregister(this)
        enabled = false
    }

    override fun enable(callback: FocusCallbacks) {
        enabled = true
        focusGain = GAIN_TRANSIENT
        this.callback = callback
        register(this)
    }

    fun reset() {
        // Unlike disable, this leaves the manager enabled and registered. requestAudioFocus still
        // works, but focus changes reach no callback until enable is called again.
        abandonAudioFocusIfHeld()
        this.callback = null
    }

    override fun abandonAudioFocusIfHeld() {
        if (!enabled) return
        abandonFocusRequest()
        activeFocusManagers.remove(this)
        setFocusState(GAIN_NONE)
        // This runs after the manager has left the active set, so the emptiness check counts only
        // other requesters.
        notifyFocusNone(this)
    }

    override fun getAudioFocusChangeCallbacks(): FocusCallbacks? = callback

    override fun requestAudioFocus() {
        if (!enabled) return
        val status = requestFocusRequest()
        when (status) {
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> setFocusState(GAIN_TRANSIENT)
            AudioManager.AUDIOFOCUS_REQUEST_FAILED -> setFocusState(GAIN_NONE)
            else -> setFocusState(GAIN_NONE)
        }
        // The manager is added whether or not the request was granted. Only
        // abandonAudioFocusIfHeld removes it.
        activeFocusManagers.add(this)
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class FocusGainType

    @Retention(AnnotationRetention.SOURCE)
    annotation class FocusChangeType

    companion object {
        const val logTag: String = "g"
        const val GAIN_NONE: Int = 0
        const val GAIN_TRANSIENT: Int = 1
        const val GAIN_DUCK: Int = 2
        const val GAIN_EXCLUSIVE: Int = 3
        const val CHANGE_GAIN: Int = GAIN_NONE
        const val CHANGE_LOSS: Int = GAIN_TRANSIENT
        const val CHANGE_LOSS_TRANSIENT: Int = GAIN_DUCK
        const val CHANGE_LOSS_DUCK: Int = GAIN_EXCLUSIVE
        const val CHANGE_NONE: Int = 4

        /**
         * Both sets are backed by WeakHashMap, so a manager no longer referenced elsewhere drops
         * out without being removed. activeFocusManagers holds managers that requested focus;
         * managedFocusManagers holds those that are enabled.
         */
        private val activeFocusManagers: MutableSet<AudioFocusController> =
            Collections.newSetFromMap(WeakHashMap<AudioFocusController, Boolean>())

        private val managedFocusManagers: MutableSet<AudioFocusController> =
            Collections.newSetFromMap(WeakHashMap<AudioFocusController, Boolean>())

        private fun getActiveSet(): Set<AudioFocusController> = activeFocusManagers

        private fun isActiveEmpty(): Boolean = getActiveSet().isEmpty()

        private fun register(manager: AudioFocusController) {
            managedFocusManagers.add(manager)
        }

        private fun unregister(manager: AudioFocusController) {
            managedFocusManagers.remove(manager)
        }

        // Once no manager holds focus, tell every other managed one
        private fun notifyFocusNone(manager: AudioFocusController) {
            // Example: managers A and B are enabled and only A is active. When A abandons, the
            // active set empties, so B's callback gets onAudioFocusNone and A's does not.
            if (isActiveEmpty()) {
                managedFocusManagers.filter { it != manager }.forEach { mgr ->
                    mgr.getAudioFocusChangeCallbacks()?.onAudioFocusNone()
                }
            }
        }
    }

    inner class FocusChangeListener(private val eventHandler: Handler) : AudioManager.OnAudioFocusChangeListener {
        override fun onAudioFocusChange(focusChange: Int) {
            // The system may call this on another thread. Posting moves the work to the handler's
            // looper, where onFocusChange and the callbacks run.
            eventHandler.post { onFocusChange(focusChange) }
        }
    }
}
