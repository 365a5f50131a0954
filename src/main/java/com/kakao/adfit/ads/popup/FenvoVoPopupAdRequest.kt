package com.kakao.adfit.ads.popup

/**
 * 팝업 광고 요청
 *
 * */
class FenvoVoPopupAdRequest private constructor(
    type : FenvoVoPopupAd.Type,
    val testModeEnabled: Boolean,
    val testOptions: Map<String, String>?
) {
    /**
     * Private, and read through getType().
     */
    private val type : FenvoVoPopupAd.Type = type

    companion object {
        /**
         * 광고 요청 객체 생성
         *
         * @param type 팝업 광고 타입
         * @param block FenvoVoPopupAdRequest.Builder
         *             [팝업 광고 요청 타입,
         *              테스트 모드 활성화 여부,
         *              테스트 모드 옵션]
         *
         * */
        fun build(
            type: FenvoVoPopupAd.Type,
            block: FenvoVoPopupAdRequest.Builder.() -> Unit = {}
        ): FenvoVoPopupAdRequest {
            // The block runs on a Builder already holding type, so setPopupType inside it
            // overrides the argument.
            return Builder(type)
                .apply(block)
                .build()
        }
    }

    fun getType() : FenvoVoPopupAd.Type {
        return type
    }

    class Builder {
        private var type: FenvoVoPopupAd.Type
        /**
         * Defaults are test mode off and no test options.
         */
        private var testModeEnabled: Boolean = false
        private var testOptions: Map<String, String>? = null

        constructor(type : FenvoVoPopupAd.Type) {
            this.type = type
        }

        fun build(): FenvoVoPopupAdRequest {
            return FenvoVoPopupAdRequest(type, testModeEnabled, testOptions)
        }

        /** 팝업 광고 타입 [Type] */
        fun setPopupType(type: FenvoVoPopupAd.Type): Builder {
            this.type = type
            return this
        }

        /** 테스트 모드 활성화 여부 */
        fun setTestModeEnabled(enabled: Boolean): Builder {
            this.testModeEnabled = enabled
            return this
        }

        /** 테스트 모드일때 적용될 옵션 설정 */
        fun setTestOptions(options: Map<String, String>?): Builder {
            // Setting options turns test mode on even when options is null. A later
            // setTestModeEnabled(false) turns it off again, so call order matters.
            this.testModeEnabled = true
            this.testOptions = options
            return this
        }
    }
}
