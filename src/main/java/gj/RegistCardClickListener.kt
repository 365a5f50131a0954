package gj

import android.view.View
import app.gift.ActionClickListener2
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryGiftcertDetail

/**
 * "카드 등록" on a certificate detail (kind 0): opens the card-registration link of the loaded
 * certificate, as the app's certificate detail sheet does. Before the detail arrives the tap does
 * nothing.
 */
class RegistCardClickListener(val fragment: FragmentHistoryGiftcertDetail, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> fragment.viewModel.historyGiftcertDatail.value?.let {
                ActionClickListener2(0, it, fragment.requireContext()).onClick(v)
            }
        }
    }
}
