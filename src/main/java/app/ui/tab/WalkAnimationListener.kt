/*
 * Runs the type 8 walk animation once the card layout has been measured. On the first layout pass
 * it stores the layout width, and from that width and the capped step count it derives how far the
 * walker moves and how wide the road stretches. Then it starts both 1200 ms decelerating
 * animators.
 */
package app.ui.tab

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import app.repository.DensityHelper

import kotlin.jvm.internal.Ref

class WalkAnimationListener(
    private val layout: ConstraintLayout,
    private val measuredWidth: Ref.IntRef,
    private val viewModel: TimestampViewModel,
    private val activity: Activity,
    private val steps: Int,
    private val walkerView: ImageView,
    private val roadView: ImageView
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removing itself first makes the animation run only once per registration, even though
        // layout passes repeat.
        layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        measuredWidth.element = layout.measuredWidth // 가로 길이 저장
        val density = Resources.getSystem().displayMetrics.density

        if (DensityHelper.getDensityBucket(activity) == "xxxhdpi")
            viewModel.isXxxhdpi = true


        // The width is turned into whole dp and divided by 4.8, or by 3.65 on xxxhdpi. For
        // example, 1080 px at density 3 gives 360 dp / 4.8 = 75.
        val roadScale = if (!viewModel.isXxxhdpi) (measuredWidth.element / Resources.getSystem().displayMetrics.density).toInt() / 4.8 else (measuredWidth.element / Resources.getSystem().displayMetrics.density).toInt() / 3.65
        // The walker's travel is the width minus 30 dp (22 dp on xxxhdpi). For example, 1080 − 90
        // = 990 px, and at 5000 steps (scale 0.5) the walker moves 495 px.
        val moveRange = if (!viewModel.isXxxhdpi) measuredWidth.element - (30 * Resources.getSystem().displayMetrics.density).toInt() else measuredWidth.element - (22 * Resources.getSystem().displayMetrics.density).toInt()
        val scale = steps / 10000f
        // 이동 애니메이션
        val translateAnimator = ObjectAnimator.ofFloat(walkerView, "translationX", moveRange * scale).apply {
            interpolator = DecelerateInterpolator()
            duration = 1200
            addListener(TranslateAnimatorListener())
        }
        translateAnimator.start()
        // A left-edge pivot makes the road grow to the right. Its final scaleX is the whole-number
        // roadScale times the step fraction, for example 75 × 0.5 = 37.5.
        roadView.pivotX = 0f

        // 크게하는 애니메이션
        @SuppressLint("ObjectAnimatorBinding")
        val scaleAnimator = ObjectAnimator.ofFloat(roadView, "scaleX", 1f, roadScale.toInt() * scale).apply {
            interpolator = DecelerateInterpolator()
            duration = 1200
            addListener(ScaleAnimatorListener())
        }
        scaleAnimator.start()
    }
}
