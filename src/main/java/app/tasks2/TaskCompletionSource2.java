package app.tasks2;

/**
 * Holds a {@link Task2} and exposes completion methods.
 */
public final class TaskCompletionSource2<TResult> {

    /**
     * One task per source, created eagerly and never replaced.
     */
    public final Task2<TResult> task = new Task2<>();

    /** The same task, under the name the ad mediators read. */
    public final Task2<TResult> deferred = task;

    public TaskCompletionSource2(ListenerRegistry registry) {
        // A null registry is allowed; the task then gets no listener from it.
        if (registry != null) {
            // Cancellation of the registry cancels the task.
            registry.addListener(task::trySetCanceled);
        }
    }

    // -------------------------------------------------------------------------
    // Public API
    // -------------------------------------------------------------------------

    public void setException(Exception ex) {
        task.setException(ex);
    }
}
