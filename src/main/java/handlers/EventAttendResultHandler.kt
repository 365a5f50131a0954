package handlers

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftcertImage
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertKakao

/**
 * [kind] 0 (gift-certificate Kakao form, its only caller): the uploaded own photo
 * (VMGift.unusedImage, set by ImageUploadCoroutine) goes on to the payment with its file number and
 * hash.
 */
class EventAttendResultHandler(val fragment: FragmentGiftcertKakao, val kind: Int) : (RspGiftcertImage?) -> Unit {
    override fun invoke(image: RspGiftcertImage?) {
        val uploaded = image as RspGiftcertImage
        fragment.payGiftCert(uploaded.atflNo, uploaded.atflHashVal)
    }
}
