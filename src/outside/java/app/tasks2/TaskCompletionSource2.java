package app.tasks2;

import app.tasks.TaskImpl;

/**
 * Holds a {@link TaskImpl} and exposes completion methods.
 */
public final class TaskCompletionSource2<TResult> {

    /**
     * One task per source, created eagerly and never replaced.
     */
    public final TaskImpl<TResult> task = new TaskImpl<>();

    public TaskCompletionSource2(ListenerRegistry registry) {
        // A null registry is allowed; the task then gets no listener from it.
        if (registry != null) {
            registry.addListener(
                    new com.google.android.material.timepicker.b_2(this, 5));
        }
    }

    // -------------------------------------------------------------------------
    // Public API
    // -------------------------------------------------------------------------

    public void setException(Exception ex) {
        task.setException(ex);
    }
}
