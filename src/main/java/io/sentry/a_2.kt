/*
 * Builds the HTTP transport for envelopes and provides executor, byte and naming helpers. create()
 * makes one RateLimiter from the options and hands it to an AsyncHttpTransport along with the
 * options' transport gate and the resolved request details. The companion helpers stand alone.
 * shutdownExecutor stops an executor within the configured timeout. submitTask queues work unless
 * the caller already runs on a replay thread. The remaining helpers join byte arrays and name a
 * callback's class.
 */
package io.sentry

import android.view.KeyEvent
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class a_2 : ITransportFactory {
    override fun create(
        options: SentryOptions,
        requestDetailsResolver: RequestDetails
    ): io.sentry.transport.ITransport {
        val compositeLimiter = io.sentry.transport.RateLimiter(options)
        val cachedEnvelopeSender = io.sentry.transport.AsyncHttpTransport(options, compositeLimiter, options.transportGate, requestDetailsResolver)
        return cachedEnvelopeSender
    }

    companion object {

        @JvmStatic
        fun shutdownExecutor(executor: ScheduledExecutorService, options: SentryOptions) {
            // Locking on the executor itself makes two concurrent shutdown calls for the same
            // executor run one after the other.
            synchronized(executor) {
                if (!executor.isShutdown) {
                    executor.shutdown()
                }
                try {
                    // Waits up to shutdownTimeoutMillis, for example 2000 ms, and then forces
                    // shutdownNow if tasks are still running.
                    if (!executor.awaitTermination(options.shutdownTimeoutMillis, TimeUnit.MILLISECONDS)) {
                        executor.shutdownNow()
                    }
                } catch (e: InterruptedException) {
                    executor.shutdownNow()
                    // Re-sets the interrupt flag that awaitTermination cleared, so callers further
                    // up can still see the interruption.
                    Thread.currentThread().interrupt()
                }
            }
        }

        /**
         * Submits the task to the executor, or runs it directly when already on a replay thread.
         */
        @JvmStatic
        fun submitTask(executor: ExecutorService, options: SentryOptions, taskDescription: String, r: Runnable) {
            val currentThreadName = Thread.currentThread().name
            // On a thread whose name starts with this prefix, the task runs synchronously on that
            // thread and the executor is bypassed.
            if (currentThreadName.startsWith("SentryReplayIntegration")) {
                r.run()
                return
            }
            try {
                executor.submit(androidx.fragment.app.j_2(r, 2, options, taskDescription))
            } catch (e: Throwable) {
                options.logger.log(SentryLevel.ERROR, "Failed to submit task $taskDescription to executor", e)
            }
        }

        @JvmStatic
        fun concatBytes(a: ByteArray, b: ByteArray): ByteArray {
            // The result holds a followed by b; for [1,2] and [3], b's element lands at index
            // a.size = 2, giving [1,2,3].
            val resultArray = ByteArray(a.size + b.size)
            for (i in a.indices) {
                resultArray[i] = a[i]
            }
            for (i in b.indices) {
                resultArray[a.size + i] = b[i]
            }
            return resultArray
        }
        @JvmStatic
        fun getClassName(callback: KeyEvent.Callback?): String? {
            // A local or anonymous class has no canonical name, so its simple name is used
            // instead; a null callback yields null.
            return callback?.javaClass?.canonicalName ?: callback?.javaClass?.simpleName
        }
    }
}
