package app.callbacks2

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.mitetix.admixerssp.common.core.AXAdInterstitial
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.myh.ActivityHpointCharge

/**
 * [kind]에 따라 터치 시 입력창에 포커스가 있으면 키보드를 숨기거나, 광고 뷰의 터치 처리를 넘긴다.
 * (Kind 2 of the obfuscated class handed the touch to Unity Ads' AndroidWebViewContainer, a library
 * that is not in this tree; no caller here builds it with that kind, so it is not kept.)
 */
class TouchDispatcher(val target: Any, val kind: Int) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Kinds 0 and else always return false, so the view still receives the touch. Kinds 1 and
        // 2 return the delegate's result.
        when (kind) {
            0 -> {
                val activity = target as ActivityHTalk

                if (activity.binding.tvCardNum.isFocused) {
                    // currentFocus can be null; a new View is used as a fallback so the call still
                    // has a view.
                    val focusView = activity.currentFocus ?: View( activity )
                    (activity.getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow( focusView.windowToken, 0 )
                }
            }
            1 -> {
                // The touch is handled by AXAdInterstitial.o, and its result decides whether the
                // touch is consumed.
                return AXAdInterstitial.o(target as AXAdInterstitial, v, event);
            }
            else -> {
                val activity = target as ActivityHpointCharge

                if (activity.binding.memoInput.isFocused || activity.binding.addressInput.isFocused) {
                    val focusView = activity.currentFocus ?: View( activity )
                    (activity.getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow( focusView.windowToken, 0 )

                    // Both inputs are cleared so neither keeps focus after the keyboard hides.
                    activity.binding.memoInput.clearFocus()
                    activity.binding.addressInput.clearFocus()
                }
            }
        }

        return false
    }
}
