/*
 * Sets emptyText to GONE when the animator ends, including after a cancel, so the shrunken view
 * leaves the layout.
 */
package app.main.gallery

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class SlideGreetingEndListener(
    private val fragment: MgzFirstFragment
):AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        fragment.binding.emptyText.visibility = View.GONE
    }
}
