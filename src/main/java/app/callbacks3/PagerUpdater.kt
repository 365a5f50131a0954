/*
 * Acts as a one-argument callback whose type picks the screen and the work. Type 0 wipes stored
 * splash data and restarts the app. Type 1 fills the TodayMissionFragment pager with missions. Any
 * other type shows or hides a frame on ActivityPlusPoint. Type 1 stores the list on the fragment
 * first, because the adapter, the start position and the lastMission lookup all read
 * view.missions.
 */
package app.callbacks3

import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.home2.PagerTransformer
import app.home2.TodayMissionFragment
import app.home.items.ListItem
import app.home.items.MissionItem
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenuGlob
import kr.co.lanvavel.hdgm.view.main.setViewPagerTouchSlop
import app.repository.AppContextHolder
import util.getFragmentScreenWidth

class PagerUpdater(val view: Any?, val type: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                var arg = (p1 as Boolean?)
                // A null argument throws here; true clears the files, deletes every splash row and
                // restarts, while false does nothing.
                if (arg!!) {
                    var db = (view as ActivityRightMenuGlob).dbHelper.getWritableDatabase()
                    view.imageViewModel.clearNhdFiles()
                    db.delete("splash", null, null)
                    view.restartApp()
                }
            }
            1 -> {
                var arg = (p1 as List<ListItem>)
                (view as TodayMissionFragment).missions = arg
                var layoutManager = LinearLayoutManager(view.activity)
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
                layoutManager.scrollToPosition(0)
                var adapter = view.MissionAdapter()
                view.binding.pager.adapter = adapter
                view.binding.pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                view.binding.pager.offscreenPageLimit = 10
                view.binding.pager.setViewPagerTouchSlop()
                var pagerWidth: Float? = null
                if (view.getContext() != null) {
                    // Converting 0 dp always gives 0, so pagerWidth is 0 when a context exists and
                    // null otherwise.
                    pagerWidth = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, view.getContext()!!.resources.displayMetrics))
                }
                var pagerPadding: Int? = null
                if (view.getContext() != null) {
                    // Side padding centres a 182 dp page. For example, on a 1080 px wide screen at
                    // density 3, 182 dp is 546 px, so the padding is (1080 - 546) / 2 = 267.
                    pagerPadding = ((getFragmentScreenWidth(view) - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 182f, AppContextHolder.mContext.resources.displayMetrics).toInt()) / 2)
                }
                view.binding.pager.setPageTransformer(PagerTransformer(pagerPadding, pagerWidth, 0))
                // pages repeat, so start 100 rounds in
                if (view.lastMission != null) {
                    var i = 0
                    for (mission in (view).missions) {
                        if (((mission is MissionItem) && mission.mission!!.titl == view.lastMission!!.mission!!.titl)) {
                            // For example, with 5 missions and the match at index 2, the pager
                            // starts at 502; if no title matches, no position is set here.
                            view.binding.pager.setCurrentItem((view.missions.size * 100) + i, false)
                            break
                        } else {
                            i++
                        }
                    }
                    // Clearing lastMission makes the next update start at the plain offset in the
                    // else branch.
                    view.lastMission = null
                } else {
                    view.binding.pager.setCurrentItem((view.missions.size * 100), false)
                }
            }
            else -> {
                var arg = (p1 as Boolean?)
                (view as ActivityPlusPoint).binding.frameArea2.visibility = if (arg!!) View.VISIBLE else View.GONE
            }
        }
        return Unit
    }
}
