/*
 * For kind 0, inflates the list pager layout for a ListPagerActivity and builds a ListPagerBinding
 * from its four required children, failing on the first one that is missing. Any other kind
 * returns the video container of a LandscapeVideoDetailActivity. owner is cast to the activity
 * that each branch needs, so a mismatch fails with ClassCastException.
 */
package app.offerwall.ui

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import co.vellezo.offerwall.base.ui.detail.LandscapeVideoDetailActivity
import co.vellezo.offerwall.base.ui.list.ListPagerActivity
import co.vellezo.offerwall.base.ui.view.AOBaseToolbar
import co.vellezo.offerwall.base.ui.view.AONetworkErrorView
import com.google.android.material.tabs.TabLayout
import kr.co.lanvavel.hdgm.R
import app.view.ViewFinder
import offerwall.ListPagerBinding

internal class ListPagerFactory(private val kind: Int, private val owner: BaseOfferwallActivity<*>) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val view =
                    (owner as ListPagerActivity).layoutInflater.inflate(R.layout.ao_activity_list_pager, null, false)
                // Each required child is looked up in turn; the id of the first missing one is reported.
                var id = R.id.ao_list_network_error
                val networkError = ViewFinder.findChild(R.id.ao_list_network_error, view) as AONetworkErrorView?
                if (networkError != null) {
                    id = R.id.ao_list_pager
                    val pager = ViewFinder.findChild(R.id.ao_list_pager, view) as ViewPager2?
                    if (pager != null) {
                        id = R.id.ao_list_tab
                        val tab = ViewFinder.findChild(R.id.ao_list_tab, view) as TabLayout?
                        if (tab != null) {
                            id = R.id.ao_list_toolbar
                            val toolbar = ViewFinder.findChild(R.id.ao_list_toolbar, view) as AOBaseToolbar?
                            if (toolbar != null) {
                                return ListPagerBinding(view as ConstraintLayout, networkError, pager, tab, toolbar)
                            }
                        }
                    }
                }
                // Only reached when a lookup returned null, and id then names that child. For
                // example, a missing tab layout leaves id at ao_list_tab, and the message shows
                // its resource name.
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            else -> return (owner as LandscapeVideoDetailActivity).binding.videoContainer
        }
    }
}
