/*
 * Handles ValueAnimator update callbacks, reading the current animated value on each frame.
 */
package app.main.gallery

import android.animation.ValueAnimator
import kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz

class AnimationUpdateListener : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(updatedAnimation: ValueAnimator) {
        // The cast works only for animators that produce Int values, such as one built with ofInt.
        val animatedValue = updatedAnimation.animatedValue as Int
        val lastHeight = ActivityMainMgz.DEFAULT_INDEX
    }
}
