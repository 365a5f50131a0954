package co.vellezo.offerwall.model.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 팝업 광고
 */
sealed class AOPopup : Parcelable {
    abstract val id: Int
    abstract val landingUrl: String
    abstract val priority: Float

    /**
     * 팝업 이미지 데이터
     */
    @Parcelize
    data class Image(
        override val id: Int,
        override val landingUrl: String,
        override val priority: Float,
        /**
         * 팝업 이미지 URL
         */
        val popupImage: String,
        /**
         * 팝업 이미지 대체 텍스트
         */
        val popupImageAlt: String
    ) : AOPopup(),Parcelable

    /**
     * 팝업 광고 데이터
     */
    @Parcelize
    data class Ad(
        override val id: Int,
        override val landingUrl: String,
        override val priority: Float,

        /**
         * 버튼 텍스트
         */
        val buttonText: String,
        /**
         * 타이틀 텍스트
         */
        val title: String,
        /**
         * 서브 타이틀 텍스트
         */
        val subtitle: String,

        /**
         * 썸네일 이미지 URL
         */
        val thumbImage: String,

    ) : AOPopup(),Parcelable
}
