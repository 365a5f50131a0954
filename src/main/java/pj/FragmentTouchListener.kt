package pj

import android.view.MotionEvent
import android.view.View
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.main.mgz.MainMgzPreferanceFragment

/**
 * Touches on the three preference pages: the touched page's item (center, left or right) becomes
 * the selected one. Touches on other views leave it as it is. The event is not consumed, so the
 * page still handles it.
 */
class FragmentTouchListener(private val fragment: MainMgzPreferanceFragment) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (v != null && v.id == R.id.center) fragment.selectePBean = fragment.currentPBean
        if (v != null && v.id == R.id.left) fragment.selectePBean = fragment.previousPBean
        if (v != null && v.id == R.id.right) fragment.selectePBean = fragment.nextPBean
        return false
    }
}
