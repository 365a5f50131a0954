package gift

import android.text.Editable
import android.text.TextWatcher
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftGratCard

/** Each change of the thank-you card's memo field re-checks whether the card can be sent (both fields filled). */
class MemoTextWatcher(val activity: ActivityGiftGratCard) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        ActivityGiftGratCard.updateButtonEnabled(activity)
    }
}
