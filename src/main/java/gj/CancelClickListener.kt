package gj

import android.view.View
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryGiftcertDetail

/**
 * "취소" on the gift-certificate detail asks first; on confirm the purchase of this certificate is
 * cancelled (kind 0). The result comes back through the sheet's alert/error observers.
 */
class CancelClickListener(val fragment: FragmentHistoryGiftcertDetail, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        HpAlert(fragment.requireContext())
            .setMessage("구매를 취소하시겠습니까?")
            .setPositivieButton(R.string.confirm, View.OnClickListener { fragment.viewModel.requestCnclItem(fragment.itemSeq) })
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
