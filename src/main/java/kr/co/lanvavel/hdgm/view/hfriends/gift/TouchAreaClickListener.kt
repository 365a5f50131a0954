package kr.co.lanvavel.hdgm.view.hfriends.gift

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** A tap on the empty area of the gift-certificate Kakao form closes the keyboard. */
class TouchAreaClickListener(val fragment: FragmentGiftcertKakao) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 빈 영역 터치 시 키보드를 닫는다.
        val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(fragment.binding.touchArea.windowToken, 0)
    }
}
