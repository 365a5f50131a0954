/*
 * Adds a fixed label to a standard thread pool. Queueing, sizing, keep-alive and thread creation
 * all come unchanged from the superclass and the constructor arguments.
 */
package io.zalvitra.api;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A thread pool that carries a name for the logs.
 */
public class NamedThreadPoolExecutor extends ThreadPoolExecutor {

    public final String name;

    public NamedThreadPoolExecutor(String name, int corePoolSize, int maximumPoolSize, long keepAliveTime,
                                   TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
        this.name = name;
    }

    @Override
    public String toString() {
        // The pool's own state text (run state, pool size, task counts) follows the name and a
        // space.
        return name + " " + super.toString();
    }
}
