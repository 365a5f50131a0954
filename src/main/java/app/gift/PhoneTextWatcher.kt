package app.gift

import android.text.Editable
import android.text.TextWatcher

/**
 * The sender name field (firstInput) of the MMS gift card form: each change goes to the view
 * model's detailText, the sender name the send request and validateForm read, and the form is
 * checked again (as the Kakao form's sender field does).
 */
class PhoneTextWatcher(private val fragment: GiftCertFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.viewModel.detailText.value = s.toString()
        fragment.validateForm()
    }

    override fun afterTextChanged(s: Editable?) {}
}
