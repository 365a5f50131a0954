package app.offerwall.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits briefly, then starts the fragment's auto scroll.
 */
class DelayedRefresh(private val owner: AOListNormalFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 200 ms; cancelling the scope during the wait skips the auto scroll.
        delay(200L)
        AOListNormalFragment.SOME_UNUSED_FLAG
        owner.startAutoScroll()
    }
}
