/*
 * Animates a TextView counting from one integer to another on a background thread. The constructor
 * splits the difference into one step per 10 ms of duration, and run adds that step after each
 * sleep and posts the rounded value to the view's UI thread. Call start() once after construction.
 */
package kr.co.lanvavel.hdgm.util

import android.widget.TextView
import kotlin.math.roundToInt

class CountingText : Thread {
    private val log: HLog = HLog(javaClass.simpleName)
    private var currentNum = 0f
    private val stepValue: Float
    private var decreasing = false
    private var view: TextView
    private var targetNum: Int
    private val stepCount: Int

    constructor(tv: TextView, fromNum: Int, toNum: Int, duration: Int) {
        if (duration < 100) tv.text = toNum.toString()
        view = tv
        targetNum = toNum
        currentNum = fromNum.toFloat()
        val calc = toNum - fromNum
        if (calc < 0) decreasing = true
        // Example: 0 to 100 over 1000 ms gives 100 steps of 1.0, and 50 to 0 over 500 ms gives 50
        // steps of -1.0.
        stepCount = duration / 10
        stepValue = calc / stepCount.toFloat()
        tv.text = fromNum.toString()
    }

    override fun run() {
        // Both branches run the same loop, because stepValue is already negative when counting
        // down.
        if (decreasing) {
            for (i in 0..stepCount - 1) {
                try {
                    sleep(10)
                } catch (e: InterruptedException) {
                    log.e(e.toString())
                    // This restores the interrupt flag, but the loop keeps going, so the count
                    // still completes.
                    currentThread().interrupt()
                }
                currentNum += stepValue
                view.post { view.text = currentNum.roundToInt().toString() }
            }
            view.post {  view.text = currentNum.roundToInt().toString() }
        } else {
            for (i in 0..stepCount - 1) {
                try {
                    sleep(10)
                } catch (e: InterruptedException) {
                    log.e(e.toString())
                    currentThread().interrupt()
                }
                currentNum += stepValue
                view.post {
                    view.text = currentNum.roundToInt().toString()
                }
            }
            view.post {
                view.text = currentNum.roundToInt().toString()
            }
        }
        super.run()
    }
}
