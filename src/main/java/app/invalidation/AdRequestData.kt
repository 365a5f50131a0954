package app.invalidation

import android.graphics.Rect

/**
 * One measurement of a view on screen, taken by a ViewObserver and handed to its observers.
 * visibleRatio is the visible part of the view's area (0.0 to 1.0); visibleRect is that part in
 * window coordinates, null when nothing of the view shows.
 */
data class AdRequestData(
    val visibleRect: Rect?,
    val visibleRatio: Double,
    val visibleArea: Int,
    val isAttached: Boolean,
    val isInViewport: Boolean,
    val isFocused: Boolean,
    val isAudible: Boolean,
) : AdResponse {

    /** Attached to a window and at least partly inside it. */
    val isValid: Boolean
        get() = isAttached && isInViewport

    /** Some part of the view still shows, however small. */
    val isStillVisible: Boolean
        get() = isValid && visibleRatio > 0.0

    /** Some part shows and its window has focus (the user is looking at this screen). */
    fun isVisible(): Boolean = isStillVisible && isFocused

    /** The condition a FiredObserver fires on; no condition for it is named in the code, so it stays false unless set. */
    var isSatisfied: Boolean = false

    /** The whole view shows. */
    fun isFullyVisible(): Boolean = isValid && visibleRatio >= 1.0

    companion object {
        /** Nothing measured yet: not attached, nothing shown. */
        @JvmField
        val EMPTY = AdRequestData(null, 0.0, 0, false, false, false, false)

        /** The state an event observer starts from: nothing shown, so the first showing is a change. */
        @JvmField
        val DEFAULT_INTEREST = EMPTY
    }
}
