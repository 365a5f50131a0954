/*
 * Each call builds a new AudioAttributes that marks playback as media usage with movie content
 * type.
 */
package app.offerwall.ui

import android.media.AudioAttributes

object AudioAttributesProvider : () -> AudioAttributes {
    override fun invoke(): AudioAttributes =
        AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
            .build()
}
