package observers

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertImg
import kr.co.lanvavel.hdgm.view.hfriends.gift.AdapterGiftImage
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertKakao

/**
 * [kind] 2 (gift-certificate Kakao form, its only caller): the certificate images of the picked
 * category (VMGift.filteredImages) fill the image list, which starts again at its first image, and
 * the send button is checked again.
 */
class ImageListObserver(val fragment: FragmentGiftcertKakao, val kind: Int) : Observer<List<GiftcertImg>?> {
    override fun onChanged(value: List<GiftcertImg>?) {
        val images = value ?: return
        (fragment.binding.giftcertImage.adapter as AdapterGiftImage).updateList(images)
        fragment.binding.giftcertImage.scrollToPosition(0)
        fragment.updateButtonEnable()
    }
}
