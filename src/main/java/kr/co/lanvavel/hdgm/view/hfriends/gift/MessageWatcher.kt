package kr.co.lanvavel.hdgm.view.hfriends.gift

import android.text.Editable
import android.text.TextWatcher

/**
 * Gift message of the gift-certificate Kakao form: the text goes to VMGift.keyword (which the
 * length counter observes), the cursor stays at the end, and the send button is checked again.
 */
class MessageWatcher(val fragment: FragmentGiftcertKakao) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.giftViewModel.keyword.value = s.toString()
        fragment.binding.giftcertMessage.setSelection(s.toString().length)
    }
    override fun afterTextChanged(s: Editable?) {
        fragment.updateButtonEnable()
    }
}
