/*
 * Builds a LandscapeVideoBinding for the activity by inflating the landscape video detail layout
 * and looking up each required child view by ID. A lookup that finds nothing throws a
 * NullPointerException naming the missing resource, so a layout that drops a view fails when the
 * binding is created rather than later. Some views are only checked for presence and are not kept
 * in the binding.
 */
package app.offerwall.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBindings
import co.vellezo.offerwall.base.ui.detail.LandscapeVideoDetailActivity
import co.vellezo.offerwall.base.ui.view.AOBaseToolbar
import co.vellezo.offerwall.base.ui.view.AONetworkErrorView
import co.vellezo.offerwall.base.ui.view.AOPlayerView
import co.vellezo.offerwall.base.ui.view.AOTextView
import kr.co.lanvavel.hdgm.R

/**
 * Inflates the landscape video detail layout and binds its views.
 */
class LandscapeVideoDetailBindingFactory(private val activity: LandscapeVideoDetailActivity) : Function0<LandscapeVideoBinding> {
    override fun invoke() = run {
        // Inflated with no parent and attachToRoot false, so the returned root is detached and its
        // layout_ attributes have no parent to be resolved against.
        val binding = activity.layoutInflater.inflate(R.layout.ao_activity_landscape_video_detail, null as ViewGroup?, false)
        // Returns Nothing, so it can sit on the right of ?: and the value on the left keeps a
        // non-null type.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + binding.resources.getResourceName(id))
        // Lookups run in order and the first absent view throws, so only the first missing ID is
        // reported.
        val adAdvertisingGroup = ViewBindings.findChildViewById<Group>(binding, R.id.ao_landscape_video_detail_ad_group) ?: missingView(R.id.ao_landscape_video_detail_ad_group)
        val callToAction = ViewBindings.findChildViewById<AOTextView>(binding, R.id.ao_landscape_video_detail_cta) ?: missingView(R.id.ao_landscape_video_detail_cta)
        // Lookups whose result is not assigned, here and below, only check that the view exists;
        // the binding does not keep them.
        ViewBindings.findChildViewById<View>(binding, R.id.ao_landscape_video_detail_cta_background) ?: missingView(R.id.ao_landscape_video_detail_cta_background)
        ViewBindings.findChildViewById<View>(binding, R.id.ao_landscape_video_detail_cta_gradient) ?: missingView(R.id.ao_landscape_video_detail_cta_gradient)
        val eventHeader = ViewBindings.findChildViewById<AOTextView>(binding, R.id.ao_landscape_video_detail_event_header) ?: missingView(R.id.ao_landscape_video_detail_event_header)
        val eventImage = ViewBindings.findChildViewById<AppCompatImageView>(binding, R.id.ao_landscape_video_detail_event_image) ?: missingView(R.id.ao_landscape_video_detail_event_image)
        ViewBindings.findChildViewById<View>(binding, R.id.ao_landscape_video_detail_event_info_container) ?: missingView(R.id.ao_landscape_video_detail_event_info_container)
        val infoDescription = ViewBindings.findChildViewById<AOTextView>(binding, R.id.ao_landscape_video_detail_info_description) ?: missingView(R.id.ao_landscape_video_detail_info_description)
        ViewBindings.findChildViewById<View>(binding, R.id.ao_landscape_video_detail_info_description_divider) ?: missingView(R.id.ao_landscape_video_detail_info_description_divider)
        val networkErrorView = ViewBindings.findChildViewById<AONetworkErrorView>(binding, R.id.ao_landscape_video_detail_network_error_view) ?: missingView(R.id.ao_landscape_video_detail_network_error_view)
        val notice = ViewBindings.findChildViewById<AOTextView>(binding, R.id.ao_landscape_video_detail_notice) ?: missingView(R.id.ao_landscape_video_detail_notice)
        ViewBindings.findChildViewById<AOTextView>(binding, R.id.ao_landscape_video_detail_notice_header) ?: missingView(R.id.ao_landscape_video_detail_notice_header)
        val player = ViewBindings.findChildViewById<AOPlayerView>(binding, R.id.ao_landscape_video_detail_player) ?: missingView(R.id.ao_landscape_video_detail_player)
        val scrollView = ViewBindings.findChildViewById<ScrollView>(binding, R.id.ao_landscape_video_detail_scroll_view) ?: missingView(R.id.ao_landscape_video_detail_scroll_view)
        val subtitle = ViewBindings.findChildViewById<AOTextView>(binding, R.id.ao_landscape_video_detail_subtitle) ?: missingView(R.id.ao_landscape_video_detail_subtitle)
        val title = ViewBindings.findChildViewById<AOTextView>(binding, R.id.ao_landscape_video_detail_title) ?: missingView(R.id.ao_landscape_video_detail_title)
        val toolbar = ViewBindings.findChildViewById<AOBaseToolbar>(binding, R.id.ao_landscape_video_detail_toolbar) ?: missingView(R.id.ao_landscape_video_detail_toolbar)
        // The root is cast to ConstraintLayout, so a different root type in the layout throws
        // ClassCastException; the arguments follow the binding constructor's parameter order.
        LandscapeVideoBinding(binding as ConstraintLayout, adAdvertisingGroup, callToAction, eventHeader, eventImage, infoDescription, networkErrorView, notice, player, scrollView, subtitle, title, toolbar)
    }

}
