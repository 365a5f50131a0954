/*
 * Checks the task chain built by Async.call, continueWith and the success and failure listeners,
 * as well as cancellation through TaskCompletionSource2. The latches wait up to five seconds
 * because the first chain continues on Schedulers.defaultExecutor. The direct executor runs
 * listeners on whichever thread completes the task.
 */
package app.tasks2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

@RunWith(RobolectricTestRunner::class)
class TaskChainTest {
    /**
     * Runs each command at once on the calling thread.
     */
    private val direct = Executor { it.run() }

    @Test
    fun callThenContinuationCompletesWithTheMappedResult() {
        val done = CountDownLatch(1)
        val result = AtomicReference<Any?>()
        Async.call { 20 }
            .continueWith(Continuation2<Int, Int> { it.result + 1 }, Schedulers.defaultExecutor())
            .addOnSuccessListener(direct) { result.set(it); done.countDown() }
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(21, result.get())
    }

    @Test
    fun failureReachesFailureListenersAndCancellationCancelsTheSourcesTask() {
        val error = IllegalStateException("no fill")
        val failed = AtomicReference<Exception>()
        val done = CountDownLatch(1)
        Async.call<Int> { throw error }
            .continueWith(Continuation2<Int, Int> { it.result }, direct)
            .addOnFailureListener(direct) { failed.set(it); done.countDown() }
        assertTrue(done.await(5, TimeUnit.SECONDS))
        // The continuation reads it.result from the failed task, and the exception reaching the
        // listener carries the original one as its cause.
        assertSame(error, failed.get().cause)

        val token = ListenerState()
        val source = TaskCompletionSource2<String>(token.listenerRegistry)
        token.cancel()
        assertTrue(source.task.isCanceled)
        assertTrue(!source.task.trySetResult("late"))
    }
}
