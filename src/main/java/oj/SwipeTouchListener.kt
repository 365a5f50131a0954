package oj

import android.view.MotionEvent
import android.view.View
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.main.fragment.MainTodayMissionFragment

/**
 * Touches on the today-mission pages: the touched page's mission (center, left or right) becomes
 * the one a click opens (selectePBean). Touches elsewhere leave it as it is. The event is not
 * consumed, so the pager still swipes.
 */
class SwipeTouchListener(private val fragment: MainTodayMissionFragment) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (v != null && v.id == R.id.center) fragment.selectePBean = fragment.currentBean
        if (v != null && v.id == R.id.left) fragment.selectePBean = fragment.previousBean
        if (v != null && v.id == R.id.right) fragment.selectePBean = fragment.nextBean
        return false
    }
}
