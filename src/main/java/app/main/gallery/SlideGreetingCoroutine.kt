/*
 * Runs slideGreetingDelayCoroutine on the main thread within the given scope; cancelling that
 * scope also cancels the pending delay.
 */
package app.main.gallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun slideGreetingCoroutine(lifecycleScope: CoroutineScope, fragment: MgzFirstFragment) {
    lifecycleScope.launch(Dispatchers.Main) {
        slideGreetingDelayCoroutine(fragment)
    }
}
