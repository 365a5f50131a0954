package kk

import android.content.Intent
import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaAgrInfo
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateTermsPopup
import kr.co.lanvavel.hdgm.view.pointsdonate.FragmentDonateReceiptApplyStep2
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate

/**
 * Opens the terms popup for the detail that arrived; the title is the tag the view model stored
 * with the request (the term's name). An empty text opens nothing.
 */
class AgrInfoObserver(
    val fragment: FragmentDonateReceiptApplyStep2,
    val viewModelLazy: Lazy<VMPointsDonate>
) : Observer<RspDonaAgrInfo> {
    override fun onChanged(value: RspDonaAgrInfo) {
        if (value.tcndTypeCntn.isNotEmpty()) {
            val intent = Intent(fragment.requireActivity(), ActivityPointsDonateTermsPopup::class.java)
            intent.putExtra("EXTRA_PARAM_TERMS_POPUP_TITLE", viewModelLazy.value.apiRspDonaTcndDetailTag.value)
            intent.putExtra("EXTRA_PARAM_TERMS_POPUP_CONTENTS", value.tcndTypeCntn)
            fragment.startActivity(intent)
        }
    }
}
