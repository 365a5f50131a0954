/*
 * Clears the main activity's exitPending flag after a three-second suspension.
 */
package app.callbacks3

import kotlinx.coroutines.delay
import kr.co.lanvavel.hdgm.view.main.ActivityMain

class ExitDelayTask(
    private val activity: ActivityMain,
) {
    suspend operator fun invoke() {
        delay(3000)
        activity.exitPending = false
    }
}
