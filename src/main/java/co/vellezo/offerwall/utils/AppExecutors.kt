/*
 * Bundles an executor for disk work, a fixed pool of three threads for network work, and one that
 * posts runnables to the main looper. Constructor parameters let callers substitute their own
 * executors.
 */
package co.vellezo.offerwall.utils

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor
import java.util.concurrent.Executors

internal open class AppExecutors(
    val diskIO: Executor = DiskIOThreadExecutor(),
    val networkIO: Executor = Executors.newFixedThreadPool(3),
    val mainThread: Executor = MainThreadExecutor()
) {

    private class MainThreadExecutor internal constructor() : Executor {
        private val handler: Handler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            handler.post(command)
        }
    }
}
