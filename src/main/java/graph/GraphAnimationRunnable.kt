package graph

import android.graphics.Rect
import android.widget.ImageView
import android.widget.RelativeLayout
import kr.co.lanvavel.hdgm.viewModel.camera.CameraViewModel

/**
 * Runs on its own thread (CameraViewModel.setTimeStampText, stamp 7): walks the graph value from 0
 * up to vm.targetValue in 10 ms steps and posts each step to the views. The front graph is shown
 * up to the value's share of vm.maxValue and the counter icon follows its right edge. When done,
 * vm.currentValue holds the target and vm.graphRunning is cleared.
 */
class GraphAnimationRunnable(
    private val backView: ImageView,
    private val frontView: ImageView,
    private val counterLayout: RelativeLayout,
    private val vm: CameraViewModel
) : Runnable {

    override fun run() {
        val target = vm.targetValue
        val steps = STEP_COUNT
        for (i in 1..steps) {
            try {
                Thread.sleep(STEP_MILLIS)
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
                break
            }
            post(target * i / steps)
        }
        post(target)
        vm.currentValue = target
        vm.graphRunning = false
    }

    private fun post(value: Float) {
        val fraction = (value / vm.maxValue).coerceIn(0f, 1f)
        counterLayout.post {
            val shownWidth = (vm.graphWidth * fraction).toInt()
            frontView.clipBounds = Rect(0, 0, shownWidth, vm.graphHeight.toInt())
            counterLayout.x = backView.x + shownWidth - vm.iconLeftMargin
            counterLayout.y = backView.y + vm.graphHeight * (1f - fraction) - vm.iconTopMargin
        }
    }

    companion object {
        private const val STEP_COUNT = 100
        private const val STEP_MILLIS = 10L
    }
}
