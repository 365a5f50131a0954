package gj

import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertMms

/**
 * [kind] 0 (gift-certificate MMS, its only caller): a tapped category chip filters the certificate
 * images by its code ("00" shows all).
 */
class CategoryClickListener(val fragment: FragmentGiftcertMms, val kind: Int) : (String) -> Unit {
    override fun invoke(gcImgCsfGbcd: String) {
        fragment.viewModel.filterImagesByCsf(gcImgCsfGbcd)
    }
}
