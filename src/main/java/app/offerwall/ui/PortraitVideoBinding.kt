/*
 * Groups the portrait video detail screen's views for direct field access; the inflate factory
 * inflates the layout and fills every view field by id lookup, failing fast if any is absent.
 * defaultDelay is a separate mutable field that starts at 0 and is not set by inflate.
 */
package app.offerwall.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import co.vellezo.offerwall.base.ui.view.AONetworkErrorView
import co.vellezo.offerwall.base.ui.view.AOPlayerView
import co.vellezo.offerwall.base.ui.view.AOTextView
import kr.co.lanvavel.hdgm.R

/**
 * Views of ao_activity_portrait_video_detail: the full-height player, the close and info buttons
 * and the call-to-action.
 */
class PortraitVideoBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val videoContainer: FrameLayout,
    @JvmField val playerView: AOPlayerView,
    @JvmField val closeButton: AppCompatImageView,
    @JvmField val infoButton: AppCompatImageView,
    @JvmField val callToAction: AOTextView,
    @JvmField val networkErrorView: AONetworkErrorView
) {
    /** The screen's default call-to-action delay; the code names no value for it. */
    @JvmField var defaultDelay: Int = 0


    companion object {
        /**
         * A missing child throws NullPointerException naming its id.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): PortraitVideoBinding {
            // With no parent and attachToRoot false, the inflated root comes back detached and
            // stays outside any window until the caller adds it.
            val view = inflater.inflate(R.layout.ao_activity_portrait_video_detail, null, false)
            // T is inferred from the constructor parameter each call fills, so a child of the
            // wrong class fails with ClassCastException at the call site.
            fun <T : View> find(id: Int): T = view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // Arguments run in order, so the first missing id is the one reported.
            return PortraitVideoBinding(
                view as ConstraintLayout,
                find(R.id.ao_portrait_video_detail_video_container),
                find(R.id.ao_portrait_video_detail_player),
                find(R.id.ao_portrait_video_detail_close),
                find(R.id.ao_portrait_video_detail_info),
                find(R.id.ao_portrait_video_detail_cta),
                find(R.id.ao_portrait_video_detail_network_error_view)
            )
        }
    }
}
