/*
 * Has two roles, chosen by kind. For mission cards, it records which of the three visible cards
 * was touched, so the later click handler acts on that card. For the pay-charge screen, it hides
 * the keyboard and clears focus when the search field is focused.
 */
package app.home2

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge

class TouchListener(
    val target: Any,
    val kind: Int
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Kind 0 expects a TodayMissionFragment target and any other kind an
        // ActivityPayCharge. A mismatched pair throws on the cast.
        when (kind) {
            0 -> {
                val fragment = target as TodayMissionFragment
                if (v?.id == R.id.center) {
                    fragment.lastMission = fragment.currentMission
                }
                if (v?.id == R.id.left) {
                    fragment.lastMission = fragment.previousMission
                }
                if (v?.id == R.id.right) {
                    fragment.lastMission = fragment.nextMission
                }
            }
            else -> {
                val activity = target as ActivityPayCharge
                val binding = activity.binding
                if (binding.searchInput.isFocused) {
                    val view = activity.currentFocus ?: View(activity)
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                    activity.binding.searchInput.clearFocus()
                }
            }
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still runs
        // after the touch is recorded.
        return false
    }
}
