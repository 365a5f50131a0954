package ck

import android.content.Intent
import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftCertTcndDetail
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertMms

/**
 * [kind] 1 (gift-certificate MMS, its only caller): a loaded term (VMGift.termsDetail) opens in the
 * terms popup with its name and content.
 */
class TcndDetailObserver(val fragment: FragmentGiftcertMms, val kind: Int) : Observer<RspGiftCertTcndDetail?> {
    override fun onChanged(value: RspGiftCertTcndDetail?) {
        val intent = Intent(fragment.activity, HpPopupTerms::class.java).apply {
            putExtra("tcnd_name", fragment.viewModel.termsDetail.value?.tcndTypeNm)
            putExtra("tcnd_contents", fragment.viewModel.termsDetail.value?.tcndTypeCntn)
        }
        fragment.startActivity(intent)
    }
}
