package app.invalidation

import android.content.Context
import android.media.AudioManager
import android.view.View

/** How a ViewObserver measures its view: each one turns (view, checkVisible) into an entry. */
object ObserverEntry {

    /** Visibility of the view; sound is not looked at. */
    @JvmField
    val DEFAULT: (View, Boolean) -> AdRequestData = { view, checkVisible ->
        ObservationHandle.measure(view, checkVisible, false)
    }

    /** Visibility of an out-stream video view, and whether the music stream can be heard. */
    @JvmField
    val OUT_STREAM: (View, Boolean) -> AdRequestData = { view, checkVisible ->
        val audio = view.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        ObservationHandle.measure(view, checkVisible, audio != null && audio.getStreamVolume(AudioManager.STREAM_MUSIC) > 0)
    }
}
