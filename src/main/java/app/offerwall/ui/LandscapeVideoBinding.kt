package app.offerwall.ui

import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import co.vellezo.offerwall.base.ui.view.AOBaseToolbar
import co.vellezo.offerwall.base.ui.view.AONetworkErrorView
import co.vellezo.offerwall.base.ui.view.AOPlayerView
import co.vellezo.offerwall.base.ui.view.AOTextView

/**
 * Views of ao_activity_landscape_video_detail, in the order LandscapeVideoDetailBindingFactory
 * hands them over.
 */
class LandscapeVideoBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val adAdvertisingGroup: Group,
    @JvmField val callToAction: AOTextView,
    @JvmField val eventHeader: AOTextView,
    @JvmField val eventImage: AppCompatImageView,
    @JvmField val infoDescription: AOTextView,
    @JvmField val networkErrorView: AONetworkErrorView,
    @JvmField val notice: AOTextView,
    @JvmField val playerView: AOPlayerView,
    @JvmField val scrollView: ScrollView,
    @JvmField val subtitle: AOTextView,
    @JvmField val title: AOTextView,
    @JvmField val toolbar: AOBaseToolbar
)
