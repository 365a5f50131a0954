package app.gift

import android.text.Editable
import android.text.TextWatcher

/**
 * The message field (secondInput, up to 100 characters) of the MMS gift card form: each change
 * goes to the view model's keyword, which the send request carries as the message (as the Kakao
 * form's message field does).
 */
class AdvertisingIdAction(private val fragment: GiftCertFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.viewModel.keyword.value = s.toString()
    }

    override fun afterTextChanged(s: Editable?) {}
}
