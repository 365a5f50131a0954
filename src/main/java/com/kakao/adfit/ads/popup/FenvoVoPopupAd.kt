package com.kakao.adfit.ads.popup

/**
 * FenvoVo 팝업 광고.
 */
abstract class FenvoVoPopupAd {
    /**
     * 팝업 광고 타입.
     * */
    abstract val type: Type

    /**
     * Each request carries exactly one of these kinds.
     */
    enum class Type {
        Transition,
        Exit
    }
}
