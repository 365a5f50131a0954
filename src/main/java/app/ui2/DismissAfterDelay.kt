/*
 * Suspends the coroutine for 100 ms, then closes the HpAlert3's dialog.
 */
package app.ui2

import kotlinx.coroutines.delay

class DismissAfterDelay(val alert: HpAlert3) {

    // 100 밀리초 후에 dialog를 닫음
    suspend fun dismissAfterDelay() {
        delay(100L)
        alert.dialog.dismiss()
    }
}
