package app.offerwall.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started by the video detail screen on create, kind 1 (the only kind any caller hands out):
 * follows the view model's remaining seconds into the call-to-action button for as long as the
 * screen's scope lives. The continuation slot is the caller's form; callers pass null.
 */
class RewardCollector(
    private val activity: AbstractVideoDetailActivity,
    private val continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.collectRemainSeconds()
    }
}
