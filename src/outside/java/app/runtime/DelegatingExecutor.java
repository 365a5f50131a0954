/*
 * Executor that hands each runnable to the executor of the singleton GlobalState's taskRunner,
 * looked up again on every call.
 */
package app.runtime;

import java.util.concurrent.Executor;

public final class DelegatingExecutor implements Executor {

   @Override
   public final void execute(Runnable runnable) {
      GlobalState.getInstance().taskRunner.executor.execute(runnable);
   }
}
