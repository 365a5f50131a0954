package gj

import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertMms

/**
 * A tapped certificate image (category code, image code, row position) becomes the selected image
 * of the gift-certificate MMS form.
 */
class ImageClickListener(val fragment: FragmentGiftcertMms) : (String, String, Int) -> Unit {
    override fun invoke(gcImgCsfGbcd: String, gcImgGbcd: String, position: Int) {
        fragment.viewModel.selectImage(position, gcImgCsfGbcd, gcImgGbcd)
    }
}
