/*
 * Runs the given action after a 300 ms suspension in the calling coroutine.
 */
package app.callbacks3

import kotlinx.coroutines.delay

class RunWithInitTask(
    private val action: () -> Unit,
) {
    suspend operator fun invoke() {
        delay(300)
        action()
    }
}
