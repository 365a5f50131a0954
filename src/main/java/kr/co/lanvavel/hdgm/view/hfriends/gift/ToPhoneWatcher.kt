package kr.co.lanvavel.hdgm.view.hfriends.gift

import android.text.Editable
import android.text.TextWatcher

/**
 * Receiver phone of the gift-certificate Kakao form: the raw text (possibly empty) is kept as the
 * form's number and VMGift.subtitleText, the cursor stays at the end, and the send button is
 * checked again.
 */
class ToPhoneWatcher(val fragment: FragmentGiftcertKakao) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.number = s.toString()
        fragment.giftViewModel.subtitleText.value = fragment.number
        fragment.binding.giftcertToPhone.setSelection(s.toString().length)
    }
    override fun afterTextChanged(s: Editable?) {
        fragment.updateButtonEnable()
    }
}
