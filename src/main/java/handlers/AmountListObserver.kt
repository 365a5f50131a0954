package handlers

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.PaymentAmt
import kr.co.lanvavel.hdgm.view.common.HpAdapter
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertKakao

/**
 * [kind] 0 (gift-certificate Kakao form, its only caller): the certificate amounts
 * (VMGift.paymentAmounts) fill the amount grid.
 */
class AmountListObserver(val fragment: FragmentGiftcertKakao, val kind: Int) : Observer<List<PaymentAmt>?> {
    override fun onChanged(value: List<PaymentAmt>?) {
        @Suppress("UNCHECKED_CAST")
        (fragment.binding.giftcertAmount.adapter as HpAdapter<PaymentAmt>).updateList(value)
    }
}
