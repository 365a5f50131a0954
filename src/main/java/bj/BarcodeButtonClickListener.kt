package bj

import android.view.View
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryGiftcertDetail

/** The close button of the gift-certificate detail sheet (kind 3) dismisses the sheet. */
class BarcodeButtonClickListener(val fragment: FragmentHistoryGiftcertDetail, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.dismiss()
    }
}
