/*
 * Executor named "identifier", given 1, 1, 0 milliseconds, a queue from ExecutorUtils.newQueue()
 * and the passed ZalvitraThreadFactory, whose handler must be set before any thread is made.
 */
package io.zalvitra.api;

import java.util.concurrent.TimeUnit;

public final class IdentifierExecutor extends NamedThreadPoolExecutor {

    public IdentifierExecutor(ZalvitraThreadFactory threadFactory) {
        super("identifier",
                1,
                1,
                0,
                TimeUnit.MILLISECONDS,
                ExecutorUtils.newQueue(),
                threadFactory);

    }

}
