/*
 * Handles touch events for two fragments through one listener that does not consume them. In mode
 * 0 a touch clears focus from a coupon search field and hides the keyboard. Any other mode records
 * which item was touched on a magazine preference screen, based on the touched view's id.
 */
package app.gift

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import app.main.gallery.MgzPreferenceFragment
import kr.co.lanvavel.hdgm.R

/**
 * 터치 리스너 단일 핸들러.
 *
 *   - GiftSendFragment: EditText 포커스 해제 + 키보드 숨김
 *   - MgzPreferenceFragment: 터치한 뷰(center/left/right)에 따라 캐시 아이템 지정
 */
class TouchHandler(
    @JvmField val fragment: Fragment,
    @JvmField val mode: Int,
) : View.OnTouchListener {

    /**
     * This always returns false, so the touched view still gets its own touch handling.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (mode) {
            0 -> {
                val f = fragment as GiftCouponFragment
                // Nothing happens unless the search field has focus; the keyboard is hidden only
                // when both the root view and the activity exist, but focus is cleared either way.
                if (f.binding.searchInput.isFocused) {
                    f.view?.let { rootView ->
                        f.activity?.let { activity ->
                            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0)
                        }
                    }
                    f.binding.searchInput.clearFocus()
                }
            }

            else -> {
                val f = fragment as MgzPreferenceFragment
                // A null view or an id other than center, left or right leaves cachedItem
                // unchanged.
                if (v != null && v.id == R.id.center) f.cachedItem = f.currentItem
                if (v != null && v.id == R.id.left) f.cachedItem = f.previousItem
                if (v != null && v.id == R.id.right) f.cachedItem = f.nextItem
            }
        }
        return false
    }
}
