package app.tasks2;

import app.tasks.TaskImpl;

/**
 * A continuation that can be attached to a {@link TaskImpl}.
 */
public interface Continuation2<TResult, TContinuationResult> {
    /**
     * Returns Object and may throw any Exception; TResult types are not enforced.
     */
    Object then(TaskImpl task) throws Exception;
}
