/*
 * Runs one of two actions, chosen by kind, on the given activity. target is cast to the activity
 * type that kind expects, so a mismatched pair throws ClassCastException.
 */
package kr.co.lanvavel.hdgm.view.soundgallery

import android.util.TypedValue
import app.base2.BaseActivity2
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKoreanAir
import app.repository.AppContextHolder

// kind 0 takes a camera picture on the sound gallery, any other kind scrolls the Korean Air screen
class TaggedRunnable(val target: BaseActivity2, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as ActivitySoundGallery).HpointBridge().takeCamera()
            else -> {
                (target as ActivityMyChangeKoreanAir).let { activity ->
                    val binding = activity.binding
                    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 60 dp becomes pixels by screen
                    // density, for example 120 px at density 2.0, and the view scrolls down by
                    // that amount.
                    binding.scrollView.scrollBy(
                        0, TypedValue.applyDimension(
                            1, 60f,
                            AppContextHolder.mContext.resources.displayMetrics
                        ).toInt()
                    )
                }
            }
        }
    }
}
