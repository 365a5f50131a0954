package kr.co.lanvavel.hdgm.view.pointsdonate

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.text.NumberFormat
import kotlin.jvm.internal.Ref

/**
 * Count-up of the donated amount on the detail screen: starts at [start], then adds 24 equal steps
 * of (total - start) / 24, so the last one lands on [total] (the caller folds the remainder into
 * the start). Each value is shown grouped by the device locale, about 20 ms apart. [current] holds
 * the value shown last. [continuation] is the caller's trailing slot and is not read.
 */
fun NumberAnimateCoroutine(
    current: Ref.IntRef,
    total: Int,
    start: Int,
    textView: TextView,
    continuation: Any?
): suspend CoroutineScope.() -> Unit = {
    val step = (total - start) / 24
    current.element = start
    textView.text = NumberFormat.getInstance().format(current.element)
    while (current.element < total && step > 0) {
        delay(20L)
        current.element += step
        textView.text = NumberFormat.getInstance().format(current.element)
    }
}
