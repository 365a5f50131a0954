/*
 * Executor that runs each task immediately on the calling thread, with no queue or thread
 * hand-off.
 */
package app.network.callback;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
