package app.gift

import android.text.Editable
import android.text.TextWatcher

/**
 * The receiver name field (thirdInput, filled with the contact's name by ContactPickResultHandler)
 * of the MMS gift card form: each change goes to the view model's titleText and the form is
 * checked again.
 */
class CodeTextWatcher(private val fragment: GiftCertFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.viewModel.titleText.value = s.toString()
        fragment.validateForm()
    }

    override fun afterTextChanged(s: Editable?) {}
}
