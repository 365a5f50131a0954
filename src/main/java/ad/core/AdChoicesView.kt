package ad.core

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A container view that keeps its AdChoices container on top of all other children and never
 * removes it.
 */
open class AdChoicesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Returns `FrameLayout` to contain ad choices icon
     */
    val adChoicesContainer: FrameLayout

    /**
     * If `true` AdChoices icon is placed in the right corner of the ad view. `false` if AdChoices
     * icon is placed in the right corner of the ad asset. Default value is `false`.
     */
    private var placeInAdViewCorner: Boolean

    /**
     * Add new view.
     * @param child View to add
     * @param index Index at which to insert the view, or -1 to add at the end
     * @param params Layout parameters for the view
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        // Re-raises the container after every add, so children added later never cover it.
        super.bringChildToFront(adChoicesContainer)
    }

    /**
     * Whatever child is raised, the container is raised after it, so the container ends up
     * topmost.
     */
    override fun bringChildToFront(child: View?) {
        super.bringChildToFront(child)
        // When the container itself is raised, it is already on top, so a second call is skipped.
        if (adChoicesContainer != child) {
            super.bringChildToFront(adChoicesContainer)
        }
    }

    /**
     * Returns true if placed in the right corner of the ad view and false if placed in the right
     * corner of the ad asset.
     */
    fun isPlaceInAdViewCorner(): Boolean {
        return placeInAdViewCorner
    }

    /**
     * Places AdChoices icon in the right corner of the ad view if `true` is passed or in right corner
     * of the ad asset if `false` is passed.
     *
     * @param placeInAdViewCorner if `true` AdChoices icon is placed in the right corner of the ad view.
     */
    fun setPlaceInAdViewCorner(placeInAdViewCorner: Boolean) {
        this.placeInAdViewCorner = placeInAdViewCorner
    }

    /**
     * Remove all child views associated with AdChoicesView and keeps adChoicesContainer view.
     */
    override fun removeAllViews() {
        super.removeAllViews()
        // Re-adds the container after clearing, so this leaves exactly one child, the container.
        super.addView(adChoicesContainer)
    }

    /**
     * Removes view from AdChoicesView except adChoicesContainer view.
     * @param view The view to be removed
     */
    override fun removeView(view: View?) {
        // Requests to remove the container are ignored without any error.
        if (adChoicesContainer != view) {
            super.removeView(view)
        }
    }

    /**
     * Listener that reports events to the parent container.
     */
    interface AdChoicesListener {
        /**
         * Ad as been muted.
         * @param feedback The option that mute menu has taken.
         */
        fun onAdMuted(feedback: AdMuteFeedback)

        /**
         * Adchoice text has been clicked.
         * @param url The privacy policy url.
         */
        fun onPrivacyClicked(url: String)
    }

    /**
     * Creates the AdChoices container as a plain FrameLayout, without this view's attribute set
     * and default style, and adds it centered to this view.
     */
    init {
        adChoicesContainer = FrameLayout(context)
        adChoicesContainer.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT, Gravity.CENTER
        )
        placeInAdViewCorner = false
        // Goes through the overridden addView, which reads adChoicesContainer, so the container
        // must be assigned before this call.
        addView(adChoicesContainer)
    }
}
