package app.tasks2;

/**
 * Listener for the completion of a {@link Task2}.
 */
public interface OnCompleteListener2<TResult> extends app.tasks.OnCompleteListener2<TResult> {
    /**
     * Receives the completed task, whatever its outcome.
     */
    @Override
    void onComplete(Task2 task);
}
