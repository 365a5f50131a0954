package app.tasks2;

/**
 * A continuation that runs once a {@link Task2} completes.
 */
public interface Continuation2<TResult, TContinuationResult> {
    /**
     * Returns the next task's result and may throw any Exception.
     */
    TContinuationResult then(Task2<TResult> task) throws Exception;
}
