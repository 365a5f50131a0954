package com.naver.gfpsdk

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.RestrictTo
import ad.core.AdMuteFeedback

/**
 * A view that keeps an AdChoices container centered above all of its other children.
 */
open class GfpAdMuteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Whether the view should be placed in a corner of the ad view.
     */
    @get:JvmName("isPlaceInAdViewCorner")
    var placeInAdViewCorner = false

    /**
     * A plain container created without this view's attrs or style.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val adChoicesContainer: FrameLayout = FrameLayout(context).also {
        it.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            // Centered inside this view unless its layout params are replaced.
            gravity = Gravity.CENTER
        }
    }

    init {
        // Added in init so the container is a child from construction; the overrides below keep it
        // there and on top.
        addView(adChoicesContainer)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        // The addView overloads funnel into this one, so every add ends with the container moved
        // above the new child.
        super.bringChildToFront(adChoicesContainer)
    }

    override fun bringChildToFront(child: View?) {
        super.bringChildToFront(child)
        // Skips a second move when the container itself was just brought forward.
        if (adChoicesContainer != child) {
            super.bringChildToFront(adChoicesContainer)
        }
    }

    override fun removeAllViews() {
        super.removeAllViews()
        // Removing all children also drops the container, so it is added straight back.
        super.addView(adChoicesContainer)
    }

    // The AdChoices container itself is never removed.
    override fun removeView(view: View?) {
        if (adChoicesContainer != view) {
            super.removeView(view)
        }
    }

    /**
     * Callback to process ad mute-related events.
     */
    interface Callback {
        /**
         * Called when privacy is clicked.
         * @param privacyUrl a URL for the ad's privacy policy page.
         */
        fun onPrivacyClicked(privacyUrl: String)

        /**
         * Called when the ad is muted.
         * @param feedback the [AdMuteFeedback] selected by user.
         */
        fun onAdMuted(feedback: AdMuteFeedback)
    }
}
