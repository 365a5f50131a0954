/*
 * Executor named "identifier-large", given 2, ExecutorUtils.getPoolSize(), 1 second, a queue from
 * ExecutorUtils.newQueue() and the passed thread factory.
 */
package io.zalvitra.api;

import java.util.concurrent.TimeUnit;

public final class LargeIdentifierExecutor extends NamedThreadPoolExecutor {

    public LargeIdentifierExecutor(ZalvitraThreadFactory threadFactory) {
        super("identifier-large",
                2,
                ExecutorUtils.getPoolSize(),
                1,
                TimeUnit.SECONDS,
                ExecutorUtils.newQueue(),
                threadFactory);
    }

}
