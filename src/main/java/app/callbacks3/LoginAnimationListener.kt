/*
 * Animates a panel's height while growing paddingView's bottom padding with the fraction, and on
 * every frame smooth-scrolls the activity's scroll view toward bottomView's bottom edge.
 */
package app.callbacks3

import android.animation.ValueAnimator
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import kr.co.lanvavel.hdgm.view.main.ActivityLogin

/**
 * 높이와 하단 여백을 애니메이션에 맞춰 바꾸고 스크롤을 아래 뷰까지 내린다.
 */
class LoginAnimationListener(private val heightView: LinearLayout?, private val basePadding: Int, private val paddingScale: Int, private val paddingView: ConstraintLayout?, private val activity: ActivityLogin, private val bottomView: ConstraintLayout?) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val height = animator.animatedValue as Int
        val fraction: Float = animator.getAnimatedFraction()
        heightView?.layoutParams?.height = height
        // Padding grows from basePadding: with base 10, scale 40 and fraction 0.25 it is 10 + 10 =
        // 20.
        val padding: Int = (basePadding + paddingScale * fraction).toInt()
        paddingView?.setPadding(0, 0, 0, padding)
        heightView?.requestLayout()
        // When bottomView is null, the view scrolls to 0, the top.
        activity.binding.scrollView?.smoothScrollTo(0, bottomView?.bottom ?: 0)
    }
}
