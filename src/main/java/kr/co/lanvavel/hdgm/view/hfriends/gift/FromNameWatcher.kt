package kr.co.lanvavel.hdgm.view.hfriends.gift

import android.text.Editable
import android.text.TextWatcher

/**
 * Sender name of the gift-certificate Kakao form: the text goes to VMGift.detailText, the cursor
 * stays at the end, and the send button is checked again.
 */
class FromNameWatcher(val fragment: FragmentGiftcertKakao) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.name = s.toString()
        fragment.giftViewModel.detailText.value = fragment.name
        fragment.binding.giftcertFromName.setSelection(s.toString().length)
    }
    override fun afterTextChanged(s: Editable?) {
        fragment.updateButtonEnable()
    }
}
