/*
 * Inflates an out-stream video layout into this frame, picking the clickable or plain variant, and
 * exposes its playback view and auto-play notice. updateAutoPlayNotice decides whether the notice
 * is shown and fills it with the time in seconds. volume is a plain field that starts at full
 * volume.
 */
package com.naver.gfpsdk.internal.mediation.nda

import ad.request.SharedInstances
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.naver.ads.video.player.OutStreamVideoAdPlayback
import com.naver.gfpsdk.mediation.nda.R
import app.network.NetworkType
import java.text.MessageFormat

internal class OutStreamVideoView @JvmOverloads constructor(
    context: Context,
    clickable: Boolean = false,
) : FrameLayout(context) {
    val playback: OutStreamVideoAdPlayback
    val autoPlayNotice: TextView
    var volume: Float = 1.0f

    init {
        inflate(
            context,
            if (clickable) {
                R.layout.gfp__ad__out_stream_video_view_for_clickable
            } else {
                R.layout.gfp__ad__out_stream_video_view
            },
            this,
        )
        isFocusable = true
        playback = findViewById(R.id.gfp__ad__video_ad_playback)
        autoPlayNotice = findViewById(R.id.auto_play_notice)
    }

    fun updateAutoPlayNotice(
        autoPlayTime: Int,
        impressionTime: Long,
        enablePlayTime: Boolean,
    ) {
        // The notice is hidden when the shared instance equals the Wi-Fi network type, when the
        // time is zero or negative or Int.MAX_VALUE, or when the time is no greater than
        // impressionTime; enablePlayTime must also be true. For example, 5000 with an impression
        // time of 3000 shows the notice, but 3000 with 3000 hides it.
        val needToDisplay = when {
            SharedInstances.getInstance() == NetworkType.NETWORK_TYPE_WIFI -> false
            autoPlayTime <= 0 -> false
            autoPlayTime == Int.MAX_VALUE -> false
            autoPlayTime <= impressionTime -> false
            else -> true
        } && enablePlayTime
        if (needToDisplay) {
            autoPlayNotice.visibility = View.VISIBLE
            // The integer division drops the remainder, so 5999 ms shows as 5.
            autoPlayNotice.text = MessageFormat.format(
                resources.getString(R.string.gfp__ad__out_stream_video_auto_play_with_time_restriction),
                (autoPlayTime / 1000),
            )
        } else {
            autoPlayNotice.visibility = View.GONE
            // Clearing the text along with hiding the view leaves no stale seconds for a later
            // call.
            autoPlayNotice.text = ""
        }
    }
}
