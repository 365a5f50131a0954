package app.tasks;

import app.tasks2.OnFailureListener2;

/**
 * A failure listener waiting on a task: app.tasks.DispatchRunnable kind 0 hands it the failed
 * task's exception, holding {@link #lock} while the listener runs.
 */
public final class FailureTask {
    public final Object lock = new Object();
    public final OnFailureListener2 listener;

    public FailureTask(OnFailureListener2 listener) {
        this.listener = listener;
    }
}
