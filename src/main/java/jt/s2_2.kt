package jt

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import java.util.concurrent.CancellationException

/**
 * A list screen's coroutine job (a supervisor, so one failing row timer leaves the others); d
 * cancels it with the given cause.
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class s2_2(private val job: CompletableJob = SupervisorJob()) : CompletableJob by job {
    fun d(cause: CancellationException?) = job.cancel(cause)
}
