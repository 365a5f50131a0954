package app.tasks2;

import java.util.concurrent.FutureTask;

/**
 * Handle to a pending task completion.
 */
public interface TaskCompletionHandle {
    /** Returns the underlying FutureTask. */
    FutureTask<Object> getFuture();

    /**
     * Delivers an exception as the task's result.
     */
    void setExceptionResult(Exception ex);

    boolean hasResult();
}
