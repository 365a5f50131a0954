/*
 * Shows a single 100dp square image with 4dp rounded corners, using the same Dimensions whatever
 * the ad. createClickableViews binds the media view, sets its accessibility text from the image's
 * alt text or a default string, and returns the media as the only clickable view.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.naver.ads.ui.NasFrameLayout
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.mediation.nda.ResolvedAdForTemplate
import com.naver.gfpsdk.internal.mediation.nda.ResolvedNativeAd
import com.naver.gfpsdk.mediation.nda.R

/**
 * Single image with rounded corners.
 */
class Shopping1PlusNView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SlotNativeTemplateView<Shopping1PlusNView.Dimensions>(context, attr, defStyleAttr) {

    companion object {
        /**
         * Used for both width and height, so the slot is always square.
         */
        private const val DEFAULT_SIZE_DP = 100f
        private const val CORNER_RADIUS_DP = 4f

        /**
         * The result does not depend on the parent view, the ad or its position.
         */
        @JvmStatic
        fun create(
            viewGroup: ViewGroup,
            resolvedAd: ResolvedNativeAd,
            adInfoPosition: Int
        ) = Dimensions()
    }

    private val mediaContainer: NasFrameLayout

    private val media: GfpMediaView

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.gfp__ad__shopping_1plusn_view, this)
        mediaContainer = findViewById(R.id.media_container)
        media = findViewById(R.id.media)
        // Set once at creation because the radius is the same for every ad.
        mediaContainer.setCornerRadius(dpToPx(CORNER_RADIUS_DP))
    }

    /**
     * Reuses the description set in createClickableViews.
     */
    override fun getContentDescriptionText(): CharSequence = media.contentDescription

    override fun createClickableViews(
        nativeAdView: GfpNativeAdView,
        resolvedAdForTemplate: ResolvedAdForTemplate,
        isDark: Boolean,
        isCompact: Boolean
    ): Map<String, View> {
        nativeAdView.mediaView = media

        // Falls back to the generic image-ad string when there is no image or alt text.
        media.contentDescription =
            resolvedAdForTemplate.getImageByKey("main_image")?.altTextValue()
                ?: resources.getString(R.string.gfp__ad__native_image_ad_desc)

        // The image is the only clickable area.
        return hashMapOf("main_image" to media)
    }

    override fun measureAllChildrenWithRatio(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    }

    /**
     * Fixed 100 by 100dp case shared by every instance.
     */
    class Dimensions : AspectRatioCase {
        override val widthDp: Float = DEFAULT_SIZE_DP
        override val heightDp: Float = DEFAULT_SIZE_DP
    }
}
