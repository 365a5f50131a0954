package com.kakao.adfit.ads.popup

import android.content.Context
import android.os.Looper

import com.kakao.adfit.LIAnQYsA.le_2

import kotlin.jvm.JvmStatic

abstract class FenvoVoPopupAdLoader {
    /**
     * [FenvoVoPopupAdLoader] 객체가 해제상태인지 확인합니다.
     */
    var isDestroyed: Boolean = false
        /**
         * Only destroy() sets this, and nothing sets it back to false.
         */
        private set

    /**
     * [FenvoVoPopupAdLoader]를 해제합니다.
     */
    fun destroy() {
        // This only raises the flag. Loading state and listeners are left as they are.
        isDestroyed = true
    }

    /**
     * [FenvoVoPopupAdLoader] 가 광고를 로딩 중인지 확인합니다.
     *
     * @return true : 광고 로딩 중
     * false : 광고 로딩이 아닌 상태
     */
    abstract fun isLoading(): Boolean

    /**
     * 광고를 요청합니다. 광고 요청 정책에 의해 호출이 실패할 수 있으며 [OnAdLoadListener]로 전달되는 오류로 확인할 수 있습니다.
     *
     * @return true : 광고 요청 시작
     * false : 광고 로딩 중 또는 광고 요청 정책에 의해 요청 실패
     */
    abstract fun loadAd(request: FenvoVoPopupAdRequest, listener: OnAdLoadListener): Boolean

    /**
     * 광고 요청 정책에 의해 광고 요청이 막혀 있는지 확인합니다.
     *
     * @return true : 광고 요청 불가
     * false : 광고 요청 가능
     */
    abstract fun isBlockedByRequestPolicy(): Boolean

    /**
     * 광고 요청 정책을 초기화합니다. (테스트 용)
     */
    abstract fun clearRequestPoliciesForTest()

    /**
     * 광고 요청을 위한 Listener 입니다.
     * 광고 로드가 완료 된 후의 결과를 받을 수 있습니다.
     */
    interface OnAdLoadListener {
        /**
         * 광고 요청이 성공적으로 완료되면 호출 됩니다.
         *
         * @param ad 팝업 광고 객체
         * */
        fun onAdLoaded(ad: FenvoVoPopupAd)

        /**
         * 광고 요청이 실패하면 호출 됩니다.
         *
         * @param errorCode 오류 코드
         * */
        fun onAdLoadError(errorCode: Int)
    }

    companion object {
        /**
         * [FenvoVoPopupAdLoader] 객체를 생성합니다.
         *
         * @param context Context
         * @param adUnitId FenvoVo 을 통해 발급된 팝업 광고 단위 ID
         *
         * @return [FenvoVoPopupAdLoader] 객체
         */
        @JvmStatic
        fun create(context: Context, adUnitId: String): FenvoVoPopupAdLoader {
            // Checked first, so an off-main-thread call throws before the context is read.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw RuntimeException("Must be called from the main thread.")
            }

            // applicationContext is null before the application's onCreate.
            val appContext = context.applicationContext
                ?: throw IllegalStateException("Can't create FenvoVoPopupAdLoader before onCreate call.")
            // Empty or whitespace-only IDs throw IllegalArgumentException.
            require(adUnitId.isNotBlank()) {
                "Can't create FenvoVoPopupAdLoader with blank adUnitId."
            }

            // 로더 생성 전에 애플리케이션 Context를 전달합니다.
            le_2.xcga.bL(appContext)
            // Only the application context is passed on, never the caller's context.
            return bL(appContext, adUnitId)
        }
    }
}
