package kf

import android.util.TypedValue
import androidx.viewpager2.widget.ViewPager2
import app.home2.PagerTransformer
import app.repository.AppContextHolder
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.fragment.MainTodayMissionFragment
import kr.co.lanvavel.hdgm.view.main.setViewPagerTouchSlop
import util.getFragmentScreenWidth

/**
 * Observer body for the today-mission list (kind 1): keeps the missions, puts an endless adapter
 * on the pager with neighbours shrunk and peeking in beside a 182 dp page, and opens it 100 rounds
 * in so the user can swipe both ways.
 */
class ListChangeHandler(private val fragment: MainTodayMissionFragment, private val kind: Int) : (List<PBean>) -> Unit {
    override fun invoke(missions: List<PBean>) {
        when (kind) {
            1 -> {
                fragment.list = missions
                val pager = fragment.binding.viewpager2
                pager.adapter = fragment.ListAdapter()
                pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                pager.offscreenPageLimit = 10
                pager.setViewPagerTouchSlop()
                val context = fragment.context
                val pageWidth = context?.let {
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, it.resources.displayMetrics)
                }
                val padding = context?.let {
                    (getFragmentScreenWidth(fragment) - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 182f, AppContextHolder.mContext.resources.displayMetrics
                    ).toInt()) / 2
                }
                pager.setPageTransformer(PagerTransformer(padding, pageWidth, 0))
                pager.setCurrentItem(missions.size * 100, false)
            }
        }
    }
}
