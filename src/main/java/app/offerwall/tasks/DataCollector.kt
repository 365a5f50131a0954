package app.offerwall.tasks

import app.bridge.VideoDetailCallToActionUpdater
import app.offerwall.ui.AbstractVideoDetailActivity
import co.vellezo.offerwall.model.entity.AOAdDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started when a video detail ad waits for its next participation or delay completion, kind 2
 * (the only kind any caller hands out): refreshes the call-to-action with the time left, once per
 * second, while the screen's scope lives. The continuation slot is the caller's form; callers
 * pass null.
 */
class DataCollector(
    private val activity: AbstractVideoDetailActivity,
    private val ad: AOAdDetail,
    private val continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        VideoDetailCallToActionUpdater(activity, ad).invoke(scope)
    }
}
