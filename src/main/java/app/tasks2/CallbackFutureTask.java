package app.tasks2;

import java.util.concurrent.FutureTask;

/**
 * FutureTask for a {@link TaskCompletion}; when done it unregisters the completion,
 * marks it completed and routes failures to it.
 */
public final class CallbackFutureTask extends FutureTask<Object> {
    public final TaskCompletion completion;

    public CallbackFutureTask(TaskCompletion completion) {
        super(completion);
        this.completion = completion;
    }

    @Override
    public final void done() {
        TaskCompletion c = completion;
        try {
            // The computed result is never read here; only exceptions from unregistering or
            // flagging reach setExceptionResult.
            c.registry.unregister(c);
            c.completed.set(true);
        } catch (Exception e) {
            c.setExceptionResult(e);
        }
    }
}
