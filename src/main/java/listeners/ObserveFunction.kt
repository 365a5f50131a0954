package listeners

import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertKakao

/**
 * [kind] 2 (gift-certificate Kakao form, its only caller): a tapped category chip filters the
 * certificate images by its code ("00" shows all), as the MMS form's gj.CategoryClickListener.
 */
class ObserveFunction(val fragment: FragmentGiftcertKakao, val kind: Int) : (String) -> Unit {
    override fun invoke(gcImgCsfGbcd: String) {
        fragment.giftViewModel.filterImagesByCsf(gcImgCsfGbcd)
    }
}
