package handlers

import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertKakao
import kr.co.lanvavel.hdgm.view.myh.AdapterTossChargeOption
import kr.co.lanvavel.hdgm.viewModel.hpcharge.ChargeOption

/**
 * The charge options (VMGift.filterOptions) of the gift-certificate Kakao form fill its option
 * grid; the send button is checked again for the options just shown.
 */
class ChargeOptionDataHandler(val fragment: FragmentGiftcertKakao) : (List<ChargeOption>?) -> Unit {
    override fun invoke(options: List<ChargeOption>?) {
        (fragment.binding.chargeOptionRv.adapter as AdapterTossChargeOption).updateList(options ?: emptyList())
        fragment.updateButtonEnable()
    }
}
