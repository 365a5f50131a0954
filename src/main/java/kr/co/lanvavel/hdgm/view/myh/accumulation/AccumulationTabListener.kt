/*
 * Reacts to tab taps on the accumulation screen by restyling the tabs, showing the tapped
 * position's fragment in fragments_area and logging the tab's text as a tracking event. All of
 * this runs through the given activity's language, fragment manager, current fragment and
 * default-fragment method.
 */
package kr.co.lanvavel.hdgm.view.myh.accumulation

import androidx.fragment.app.Fragment
import app.repository.AppUrlTracker
import app.repository.TabStyler
import accumulation.observer.AccumAutoFragment
import com.google.android.material.tabs.TabLayout
import kr.co.lanvavel.hdgm.R

class AccumulationTabListener(
    private val tabLayout: TabLayout,
    private val activity: ActivityAccumulation
) : TabLayout.OnTabSelectedListener {

    /**
     * Unselect and reselect do nothing, so tapping the open tab neither reloads it nor logs again.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    override fun onTabSelected(tab: TabLayout.Tab?) {
        activity.apply {
            TabStyler.styleTabs(
                tabLayout,
                lang = getLang()
            )

            // Positions follow the order in which the activity adds its tabs: 0 receipt, 1
            // alliance, 2 auto. A null tab matches no branch.
            when (tab?.position) {
                ActivityAccumulation.defaultPurpose -> {
                    showDefaultFragment()
                }

                1 -> {
                    // This is null when the back stack is empty, and then the replace always runs.
                    val currentFragment = currentFragment
                    if (currentFragment !is AccumulationFragment) {
                        val fragmentManager = supportFragmentManager
                        val transaction =
                            fragmentManager.beginTransaction()

                        val fragment: Fragment =
                            AccumulationFragment()

                        // Replace removes whatever fragment sits in fragments_area before adding
                        // the new one.
                        transaction.replace(
                            R.id.fragments_area,
                            fragment,
                            AccumulationFragment::class.java.simpleName
                        )
                        transaction.commit()
                    }
                }

                2 -> {
                    val currentFragment = currentFragment
                    if (currentFragment !is AccumAutoFragment) {
                        val fragmentManager = supportFragmentManager
                        val transaction =
                            fragmentManager.beginTransaction()

                        val fragment: Fragment =
                            AccumAutoFragment()

                        transaction.replace(
                            R.id.fragments_area,
                            fragment,
                            AccumAutoFragment::class.java.simpleName
                        )
                        transaction.commit()
                    }
                }
            }
                // Runs after every branch, including position 0, but only when the tab has
                // non-empty text.
                if (tab?.text?.isNotEmpty() == true)
                    AppUrlTracker.sendEvent(tab.text.toString(), "영수증/쿠폰적립")
            }
    }
}
