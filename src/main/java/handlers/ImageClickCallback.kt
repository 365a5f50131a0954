package handlers

import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertKakao

/**
 * [kind] 0 (gift-certificate Kakao form, its only caller): a tapped certificate image (category
 * code, image code, row position) becomes the form's selected image, as the MMS form's
 * gj.ImageClickListener.
 */
class ImageClickCallback(val kind: Int, val fragment: FragmentGiftcertKakao) : (String, String, Int) -> Unit {
    override fun invoke(gcImgCsfGbcd: String, gcImgGbcd: String, position: Int) {
        fragment.giftViewModel.selectImage(position, gcImgCsfGbcd, gcImgGbcd)
    }
}
