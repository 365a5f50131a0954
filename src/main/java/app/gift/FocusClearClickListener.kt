/*
 * Hides the soft keyboard and clears focus from the fragment's three inputs when clicked.
 */
package app.gift

import android.view.View

import app.repository.DisplayUtils

class FocusClearClickListener(val owner: GiftCertFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.run {
            // The keyboard is hidden only when the fragment has a view and an activity. The focus
            // is cleared either way.
            this.view?.let { rootView ->
                activity?.let {
                    DisplayUtils.hideKeyboard(it, rootView)
                }
            }
            binding.firstInput.clearFocus()
            binding.secondInput.clearFocus()
            binding.thirdInput.clearFocus()
        }
    }
}
