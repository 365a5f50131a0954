/*
 * Small view helpers that share no state. One sets a font weight, with a fallback on older
 * Android. One passes system bar, cutout and keyboard insets to a callback. One animates a
 * ViewPager2 page change over a chosen duration by fake-dragging, and one shows a Snackbar.
 */
package co.vellezo.offerwall.utils

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView

import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.snackbar.Snackbar

/**
 * Starts from the current typeface. On API 28 and up the exact weight is used, with italic off.
 * Below that, weights of 600 or more become BOLD and anything lower becomes NORMAL, so 500 renders
 * as NORMAL.
 */
fun TextView.aoCreateTypeface(weight: Int) {
    val base = typeface
    val temp =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Typeface.create(base, weight, false)
        } else {
            if (weight >= 600) {
                Typeface.create(base, Typeface.BOLD)
            } else {
                Typeface.create(base, Typeface.NORMAL)
            }
        }
    setTypeface(temp)
}

fun View.applySystemBarAndCutoutInsets(action: (Insets) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, windowInsets ->
        val safeInsets =
            windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars() or
                        WindowInsetsCompat.Type.displayCutout() or
                        WindowInsetsCompat.Type.ime()
            )
        action(safeInsets)
        // Returning CONSUMED stops these insets from reaching child views, so children cannot
        // depend on their own inset listeners.
        WindowInsetsCompat.CONSUMED
    }
}

fun ViewPager2.setCurrentItemWithDuration(
    item: Int,
    duration: Long,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
    pagePxWidth: Int = width
) {
    // For a page width of 1080 px, going from item 1 to item 3 gives 2160. A backward move gives a
    // negative distance.
    val pxToDrag: Int = pagePxWidth * (item - currentItem)
    val animator = ValueAnimator.ofInt(0, pxToDrag)
    // Keeps the last animated value so that each update drags only the change since the previous
    // frame.
    var previousValue = 0
    animator.addUpdateListener { valueAnimator ->
        val currentValue = valueAnimator.animatedValue as Int
        val currentPxToDrag = (currentValue - previousValue).toFloat()
        // The sign is flipped because a forward page change needs a negative drag offset.
        fakeDragBy(-currentPxToDrag)
        previousValue = currentValue
    }
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            // The fake drag must begin before the first update frame calls fakeDragBy.
            beginFakeDrag()
        }

        override fun onAnimationEnd(animation: Animator) {
            endFakeDrag()
        }

        override fun onAnimationCancel(animation: Animator) { /* Ignored */
        }

        override fun onAnimationRepeat(animation: Animator) { /* Ignored */
        }
    })
    animator.interpolator = interpolator
    animator.duration = duration
    animator.start()
}

fun View.showSnackBar(message: String, duration: Int) {
    Snackbar.make(this, message, duration).show()
}
