package gj

import android.content.Intent
import android.view.View
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftGratCard
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryGiftcertDetail

/** "감사카드" on a received certificate opens the thank-you card screen (kind 0). */
class GratCardClickListener(val fragment: FragmentHistoryGiftcertDetail, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), ActivityGiftGratCard::class.java))
    }
}
