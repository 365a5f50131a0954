package app.login

import android.graphics.Rect
import android.widget.ImageView
import android.widget.RelativeLayout
import app.ui.tab.TimestampViewModel

/**
 * The timestamp graph's animation thread (TimestampViewModel.bindTimestamp, type 7; its twin is
 * graph.GraphAnimationRunnable of CameraViewModel): walks the graph value from 0 up to
 * vm.barPosition in 10 ms steps and posts each step to the views. The front graph is shown up to
 * the value's share of vm.maxSteps and the counter icon follows its right edge. When done,
 * vm.lastBarPosition holds the value and vm.isAnimating is cleared. [kind] is 1, the one kind its
 * caller builds.
 */
class GraphRunnable(
    private val vm: TimestampViewModel,
    private val counterLayout: RelativeLayout,
    private val backView: ImageView,
    private val frontView: ImageView,
    val kind: Int
) : Runnable {

    override fun run() {
        val target = vm.barPosition
        for (i in 1..STEP_COUNT) {
            try {
                Thread.sleep(STEP_MILLIS)
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
                break
            }
            post(target * i / STEP_COUNT)
        }
        post(target)
        vm.lastBarPosition = target
        vm.isAnimating = false
    }

    private fun post(value: Float) {
        val fraction = (value / vm.maxSteps).coerceIn(0f, 1f)
        counterLayout.post {
            val shownWidth = (vm.graphWidth * fraction).toInt()
            frontView.clipBounds = Rect(0, 0, shownWidth, vm.graphHeight.toInt())
            counterLayout.x = backView.x + shownWidth - vm.labelMarginX
            counterLayout.y = backView.y + vm.graphHeight * (1f - fraction) - vm.labelMarginY
        }
    }

    companion object {
        private const val STEP_COUNT = 100
        private const val STEP_MILLIS = 10L
    }
}
