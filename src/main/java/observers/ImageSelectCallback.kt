package observers

import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertKakao

/**
 * [kind] 1 (gift-certificate Kakao form, its only caller): delete tap on the own photo. The
 * "사진선택" tile turns back into the picker row (AdapterGiftImage.VIEW_TYPE_SELECT_IMAGE) without a
 * picture, the photo is dropped and the default image is selected again.
 */
class ImageSelectCallback(val fragment: FragmentGiftcertKakao, val kind: Int) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.giftViewModel
        viewModel.filteredImages.value
            ?.first { it.gcImgCsfGbcd == "사진선택" }
            ?.apply {
                viewType = 1
                gcImgUrl = ""
            }
        viewModel.imageUri.value = null
        viewModel.selectDefaultImage()
    }
}
