package ak

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertImgCsf
import kr.co.lanvavel.hdgm.view.hfriends.gift.AdapterGiftCategory
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertMms

/**
 * [kind] 1 (gift-certificate MMS, its only caller): the image categories (VMGift.csfList) fill the
 * category chips.
 */
class CsfObserver(val fragment: FragmentGiftcertMms, val kind: Int) : Observer<List<GiftcertImgCsf>?> {
    override fun onChanged(value: List<GiftcertImgCsf>?) {
        val list = value ?: return
        (fragment.binding.giftcertCategory.adapter as AdapterGiftCategory).updateList(list)
    }
}
