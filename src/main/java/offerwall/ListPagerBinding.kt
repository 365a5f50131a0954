/*
 * ListPagerBinding holds the views of the list pager layout. inflate builds the view tree once,
 * finds the four children by id and casts the root, so callers can read the fields without further
 * lookups.
 */
package offerwall

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import co.vellezo.offerwall.base.ui.view.AOBaseToolbar
import co.vellezo.offerwall.base.ui.view.AONetworkErrorView
import com.google.android.material.tabs.TabLayout
import kr.co.lanvavel.hdgm.R

/**
 * Views of ao_activity_list_pager that the list pager screen drives.
 */
class ListPagerBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val networkError: AONetworkErrorView,
    @JvmField val pager: ViewPager2,
    @JvmField val tabs: TabLayout,
    @JvmField val toolbar: AOBaseToolbar
) {
    companion object {
        /**
         * A missing child throws NullPointerException naming its id, so a layout mismatch fails
         * at inflation.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ListPagerBinding {
            // The view is inflated without a parent, so it is not attached here. The root must be
            // a ConstraintLayout, or the cast below throws ClassCastException.
            val view = inflater.inflate(R.layout.ao_activity_list_pager, null, false)
            // find returns the child with the given id cast to the expected type, and throws as
            // soon as that child is absent.
            fun <T : android.view.View> find(id: Int): T = view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            return ListPagerBinding(
                view as ConstraintLayout,
                find(R.id.ao_list_network_error),
                find(R.id.ao_list_pager),
                find(R.id.ao_list_tab),
                find(R.id.ao_list_toolbar)
            )
        }
    }
}
