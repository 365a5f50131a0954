/*
 * Decides, by kind, whether a touch is consumed. Kind 0 consumes every touch while the mute view
 * is in any status but IDLE. The other kinds hide the keyboard and clear focus from text inputs,
 * then return false so the touch still reaches the view. Clearing focus happens only when one of
 * those inputs holds it.
 */
package app.ui.click

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import app.gift.GiftPlusPointFragment

import com.naver.gfpsdk.internal.mediation.nda.AdMuteView
import com.naver.gfpsdk.internal.mediation.nda.AdSystemItem

import kr.co.lanvavel.hdgm.view.myh.AcitivtyHappyMeoneyGiftChage

class FocusTouchListener(
    val target: Any, val kind: Int,
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean = when (kind) {
        // A true result blocks touches on this view. DispatchClickListener kind 0 resets the
        // status to IDLE.
        0 -> (target as AdMuteView).status != AdSystemItem.IDLE
        1 -> {
            val frag = this.target as GiftPlusPointFragment
            // Touches while the search field lacks focus skip the keyboard work.
            if (frag.binding.searchInput.isFocused) {
                frag.view?.let { rootView ->
                    frag.activity?.let { activity ->
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(rootView.windowToken, 0)
                    }
                }
                frag.binding.searchInput.clearFocus()
            }
            false
        }

        else -> {
            with(target as AcitivtyHappyMeoneyGiftChage) {
                if (binding.firstEditText.isFocused || binding.thirdEditText.isFocused || binding.secondEditText.isFocused) {
                    (currentFocus ?: android.view.View(this)).let {
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(it.windowToken, 0)
                        // All three fields lose focus, whichever one held it.
                        binding.firstEditText.clearFocus()
                        binding.thirdEditText.clearFocus()
                        binding.secondEditText.clearFocus()
                    }
                }
            }
            // The touch is never consumed, so scrolling and clicks on the view proceed.
            false
        }
    }
}
