/*
 * Click handler that hides the soft keyboard when the fragment still has both a view and an
 * activity, then removes focus from all four input fields.
 */
package app.gift

import android.view.View
import app.repository.DisplayUtils

class ClearFocusClickListener(val fragment: GiftCertFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.view?.let { view ->
            fragment.activity?.let {
                DisplayUtils.hideKeyboard(it, view)
            }
        }
        // Focus is cleared even when there is no view or activity and the keyboard step was
        // skipped.
        fragment.binding.firstInput.clearFocus()
        fragment.binding.thirdInput.clearFocus()
        fragment.binding.fourthInput.clearFocus()
        fragment.binding.secondInput.clearFocus()
    }
}
