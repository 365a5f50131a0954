/*
 * Text watcher that shows a character count out of 100 in the card's emptyText label; only
 * onTextChanged does anything.
 */
package app.gift

import android.text.Editable
import android.text.TextWatcher
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftGratCard

class GiftCardTextCounter(
        val card: ActivityGiftGratCard
):TextWatcher{
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // For example, 42 characters show "42/100"; a null s would show "null/100".
        card.binding.emptyText.text = "${s?.length}/100"
    }
}
