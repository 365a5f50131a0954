/*
 * Provides a playback control view that turns every click it receives into a companion
 * click-through event instead of running the inherited click handling. It also provides a factory
 * that builds the view with a fixed clickable control layout.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import com.naver.gfpsdk.mediation.nda.R
import ads.outstream.view.CompanionViewEvent
import ads.outstream.view.ResolvedAdView

@SuppressLint("ViewConstructor")
internal class ClickableOutStreamVideoControlView(context: Context, @LayoutRes layout: Int) :
    PlaybackControlView(context, layout) {

    override fun onClick(view: View?) {
        dispatchEvent(CompanionViewEvent.CompanionClickThroughEvent)
    }

    class Factory : ResolvedAdView.Factory {

        @LayoutRes
        private val layout = R.layout.gfp__ad__out_stream_video_control_view_for_clickable

        /**
         * Each call builds a new view, and every view from this factory uses the same layout
         * resource.
         */
        override fun create(context: Context): ResolvedAdView {
            return ClickableOutStreamVideoControlView(context, layout)
        }
    }
}
