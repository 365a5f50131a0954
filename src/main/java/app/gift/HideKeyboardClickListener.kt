/*
 * On click, hides the soft keyboard and clears focus from the keyword, memo and amount inputs of
 * ActivityGiftGratCard.
 */
package app.gift

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftGratCard

class HideKeyboardClickListener(private val card: ActivityGiftGratCard): View.OnClickListener {
    override fun onClick(v: View) {
        // When nothing has focus, a new unattached View is used instead, and it has no window
        // token.
        val view = card.currentFocus ?: View(card)
        val imm = card.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)

        card.binding.keywordInput.clearFocus()
        card.binding.memoInput.clearFocus()
        card.binding.amountInput.clearFocus()
    }
}
