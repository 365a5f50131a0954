/*
 * Inflates the detail screen layout and gathers its twelve views into one object. Inflate looks up
 * each child by id, stops at the first one missing, and hands the found views to the constructor.
 * State is a mutable slot that stays null until something sets it.
 */
package app.offerwall.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import co.vellezo.offerwall.base.ui.view.AOBaseToolbar
import co.vellezo.offerwall.base.ui.view.AONetworkErrorView
import co.vellezo.offerwall.base.ui.view.AOTextView
import kr.co.lanvavel.hdgm.R

/**
 * Views of ao_activity_detail, the ad detail screen of DetailActivity.
 */
class DetailBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val toolbar: AOBaseToolbar,
    @JvmField val scrollView: ScrollView,
    @JvmField val image: AppCompatImageView,
    @JvmField val title: AOTextView,
    @JvmField val subtitle: AOTextView,
    @JvmField val description: AOTextView,
    @JvmField val eventHeader: AOTextView,
    @JvmField val eventImage: AppCompatImageView,
    @JvmField val notice: AOTextView,
    @JvmField val callToActionText: AOTextView,
    @JvmField val networkErrorView: AONetworkErrorView
) {
    /** The detail screen's state; the code names no value for it. */
    @JvmField var state: Any? = null


    companion object {
        /**
         * A missing child throws NullPointerException naming its id.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DetailBinding {
            // Inflating with no parent and attachToRoot false returns the layout's own root, which
            // is then cast to ConstraintLayout. Any other root type throws ClassCastException.
            val view = inflater.inflate(R.layout.ao_activity_detail, null, false)
            // T is inferred from the constructor parameter each call fills, so
            // find(R.id.ao_detail_title) is checked as an AOTextView. A found view of another type
            // fails with ClassCastException at that argument.
            fun <T : View> find(id: Int): T = view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // The call-to-action view is found under ao_detail_cta and stored as callToActionText.
            return DetailBinding(
                view as ConstraintLayout,
                find(R.id.ao_detail_toolbar),
                find(R.id.ao_detail_scroll_view),
                find(R.id.ao_detail_image),
                find(R.id.ao_detail_title),
                find(R.id.ao_detail_subtitle),
                find(R.id.ao_detail_description),
                find(R.id.ao_detail_event_header),
                find(R.id.ao_detail_event_image),
                find(R.id.ao_detail_notice),
                find(R.id.ao_detail_cta),
                find(R.id.ao_detail_network_error_view)
            )
        }
    }
}
