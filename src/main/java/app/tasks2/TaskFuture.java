/*
 * FutureTask over a TaskCompletion that reports back when it finishes. On success it unregisters
 * the completion, marks it completed and posts the result through its handler.
 */
package app.tasks2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import app.util.Exceptions;

/**
 * FutureTask that reports its outcome to the owning TaskCompletion.
 */
public final class TaskFuture extends FutureTask<Object> {
    public final TaskCompletion completion;

    public TaskFuture(TaskCompletion completion) {
        super(completion);
        this.completion = completion;
    }

    @Override
    public final void done() {
        TaskCompletion c = completion;
        try {
            Object result = get();
            c.registry.unregister(c);
            c.completed.set(true);
            c.handler.post(() -> c.deliverResult(result));
        } catch (Exception e) {
            // If get() throws because the work failed or was canceled, unregistering is skipped
            // and the unwrapped cause goes to setExceptionResult.
            c.setExceptionResult((Exception) Exceptions.unwrap(e, ExecutionException.class));
        }
    }
}
