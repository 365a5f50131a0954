package gj

import android.content.Intent
import android.view.View
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftcertResult
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryGiftcertDetail

/**
 * "공유" on a sent certificate opens the gift result screen with its details, where it is shared
 * by KakaoTalk ("mmsSendReqnYn" N) (kind 0). Nothing happens before the detail has loaded.
 */
class ShareClickListener(val fragment: FragmentHistoryGiftcertDetail, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val detail = fragment.viewModel.historyGiftcertDatail.value ?: return
        val intent = Intent(fragment.requireContext(), ActivityGiftcertResult::class.java).apply {
            putExtra("toName", detail.rcvrCustNm)
            putExtra("toPhone", detail.rcvrTelno)
            putExtra("fromName", detail.sndrCustNm)
            putExtra("copnNo", detail.copnNo)
            putExtra("certNo", detail.certNo)
            putExtra("imgUrl", detail.imgUrl)
            putExtra("msg", detail.rcvrPaonMsgCntn)
            putExtra("amt", detail.stlmAmt)
            putExtra("mmsSendReqnYn", "N")
        }
        fragment.startActivity(intent)
    }
}
