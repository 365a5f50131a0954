package co.vellezo.offerwall.utils

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Executor that runs tasks on a single background thread.
 */
class DiskIOThreadExecutor : Executor {

    /**
     * There is one thread, so tasks run one at a time in submission order.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun execute(command: Runnable) {
        executor.execute(command)
    }
}
