/*
 * Counts a TextView up or down from 0 to a target over a given time on a background thread. The
 * constructor writes the view directly, so it must run on the UI thread. run then takes during/10
 * steps of 10 ms each, posting every intermediate value to the view, and finally posts the exact
 * target. Both branches of run do the same thing.
 */
package app.repository

import android.widget.TextView

class CountUpThread(tv: TextView, Max: Int, during: Int) : Thread() {
    var currentValue = 0f // to store counter current count value
    val targetValue: Int
    val stepValue: Float
    var minus = false
    val sec = Logger2()
    val tv: TextView
    var steps = 0

    init {
        if (during < 100) {
            tv.text = Max.toString()
        }
        targetValue = Max
        if (Max < 0) {
            minus = true
        }
        this.tv = tv
        tv.text = "0"
        // 10ms 간격으로 나눈 단계 수
        steps = during / 10
        // Example: Max 500 and during 1000 give 100 steps of 5.0. A during below 10 gives 0 steps,
        // so the loop is skipped and only the target is posted.
        stepValue = targetValue.toFloat() / steps
    }

    override fun run() {
        if (minus) {
            for (i in 0 until steps) {
                try {
                    sleep(10.toLong())
                } catch (e: InterruptedException) {
                    e.toString()
                    sec::class.java
                    // Once the flag is restored, each later sleep throws at once, so the remaining
                    // steps post without delay.
                    Thread.currentThread().interrupt()
                }
                currentValue = currentValue + stepValue
                // The lambda reads currentValue when it runs, not when it is posted. toInt
                // truncates toward zero, so float drift can show one short of the target until the
                // final post.
                tv.post { tv.text = currentValue.toInt().toString() }
            }
            tv.post { tv.text = targetValue.toString() }
        } else {
            for (i in 0 until steps) {
                try {
                    sleep(10.toLong())
                } catch (e: InterruptedException) {
                    e.toString()
                    sec::class.java
                    Thread.currentThread().interrupt()
                }
                currentValue = currentValue + stepValue
                tv.post { tv.text = currentValue.toInt().toString() }
            }
            tv.post { tv.text = targetValue.toString() }
        }
        super.run()
    }
}
