package app.tasks2;

import app.tasks.TaskImpl;

/**
 * Listener for the completion of a {@link TaskImpl}.
 */
public interface OnCompleteListener2<TResult> {
    /**
     * Receives the untyped TaskImpl, not a Task2 of TResult.
     */
    void onComplete(TaskImpl task);
}
