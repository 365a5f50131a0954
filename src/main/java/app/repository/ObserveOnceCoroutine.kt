package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The guard launched beside a once-observer (twin: ViewUtil.observeOnce): after 30 seconds the
 * observer is removed from [liveData] even if no non-null value came, and any exception from that
 * removal is ignored. [completion] is the continuation slot callers may pass as null.
 */
class ObserveOnceCoroutine(
    private val liveData: LiveData<*>,
    private val observer: Observer<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(30_000)
        // 비정상 호출 대비. observe 30초 이상 동작 시 강제로 종료
        try {
            @Suppress("UNCHECKED_CAST")
            (liveData as LiveData<Any?>).removeObserver(observer as Observer<Any?>)
        } catch (ignored: Exception) {
        }
    }
}
