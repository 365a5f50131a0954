/*
 * An Animator.AnimatorListener with empty start, end, cancel and repeat callbacks, so attaching it
 * changes nothing about an animation.
 */
package app.ui2

import android.animation.Animator

class IdleAnimatorListener() : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}

}
