/*
 * After a 3 second delay, this animates emptyText's height from 81dp down to 0 over 400 ms, then
 * hides the view through SlideGreetingEndListener.
 */
package app.main.gallery

import android.animation.ValueAnimator
import android.util.TypedValue
import app.repository.AppContextHolder
import kotlinx.coroutines.delay

suspend fun slideGreetingDelayCoroutine(fragment: MgzFirstFragment) {
    delay(3000L)

    // Converted using the screen density, so at density 3 this is 243 px.
    val initialHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 81f, AppContextHolder.mContext.resources.displayMetrics).toInt()
    val reverseAnimator = ValueAnimator.ofInt(initialHeight, 0)
    reverseAnimator.duration = 400  // 접히는 애니메이션 지속 시간
    reverseAnimator.addUpdateListener(BindingHeightUpdater(fragment))
    reverseAnimator.addListener(SlideGreetingEndListener(fragment))
    reverseAnimator.start()
}
