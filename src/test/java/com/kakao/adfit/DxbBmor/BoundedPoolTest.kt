/*
 * Checks what the pool built by iT does with a submission once one task is running and one is
 * queued. The extra task must come back as a future that is already cancelled and done, rather
 * than raising.
 */
package com.kakao.adfit.DxbBmor

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class BoundedPoolTest {

    @Test
    fun taskBeyondRunningPlusQueuedCapIsRefusedWithCancelledFuture() {
        val pool = iT(1, 2, 1, TimeUnit.SECONDS, Executors.defaultThreadFactory(), ThreadPoolExecutor.AbortPolicy())
        val started = CountDownLatch(1)
        val release = CountDownLatch(1)
        try {
            // This task signals that it has started, then blocks until release, keeping the worker
            // busy.
            val running = pool.submit(Runnable { started.countDown(); release.await() })
            // Waiting on started makes the next two submissions meet a busy worker instead of
            // racing it.
            assertTrue(started.await(5, TimeUnit.SECONDS))
            val queued = pool.submit(Runnable { })
            val refused = pool.submit(Runnable { })

            assertFalse(running.isCancelled)
            assertFalse(queued.isCancelled)
            assertTrue(refused.isCancelled && refused.isDone)
        } finally {
            // Releasing first lets the blocked task end, so shutdown can let the pool's thread
            // finish.
            release.countDown()
            pool.shutdown()
        }
    }
}
