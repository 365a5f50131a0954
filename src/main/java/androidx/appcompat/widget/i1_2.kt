package androidx.appcompat.widget

import kr.co.lanvavel.hdgm.view.common.HpTestCircle

/**
 * Runnable of this code under its obfuscated name, built with (target, kind). Kind 9: the test
 * circle's count-up thread (DispatchRunnable) posts it to the bar layout after each step, and it
 * redraws that layout on its thread. What else the step drew is named nowhere.
 */
class i1_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            9 -> (target as HpTestCircle).binding.rlBar.invalidate()
        }
    }
}
