/*
 * Runs BaseTasks one after another on a single-thread executor. runNext takes the head of pending
 * as current and executes it. When that task posts its result, BaseTask clears current and calls
 * runNext again, so the chain stops once pending is empty.
 */
package app.task;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskQueue {

    public final ArrayDeque<BaseTask> pending;
    public final ThreadPoolExecutor executor;

    public TaskQueue() {
        this.pending = new ArrayDeque<>();
        this.current = null;
        LinkedBlockingQueue workQueue = new LinkedBlockingQueue();
        this.executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, workQueue);
    }

    public BaseTask current;

    public final void runNext() {
        BaseTask next = this.pending.poll();
        // current is set even when poll returns null, which leaves it null while the queue is
        // idle.
        this.current = next;
        if (next != null) {
            BaseTask task = next;
            Object[] args = new Object[]{};
            task.executeOnExecutor(this.executor, args);
        }
    }
}
