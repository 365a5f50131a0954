// Stand-in for the Samsung Health Data SDK's table of pending completable calls (SDK internals,
// renamed into healthdata.support by the code; not served): tasks keyed by request id (ids start at
// 0 and only grow; callers take the class lock to register), and the handler the platform's answer
// for an id goes to, which settles that task.
package healthdata.support

import java.util.concurrent.ConcurrentHashMap

class PendingCallbacks private constructor() {
    val callbacks = ConcurrentHashMap<Long, CategoryItem2>()
    var nextId = 0L
    val dispatcher = Dispatcher()

    inner class Dispatcher {
        fun complete(requestId: Long) {
            callbacks.remove(requestId)?.complete()
        }

        fun completeWithError(requestId: Long, error: Throwable) {
            callbacks.remove(requestId)?.fail(error)
        }
    }

    companion object {
        @JvmField
        val instance = PendingCallbacks()
    }
}
