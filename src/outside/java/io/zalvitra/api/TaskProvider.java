package io.zalvitra.api;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Each getter creates a new local TaskCompletionSource that nothing completes, so the returned
 * task never finishes.
 */
public final class TaskProvider implements DismissListener {

    public final Task<Void> getFirstTask() {
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();

        return taskCompletionSource.getTask();
    }

    public final Task getSecondTask() {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        return taskCompletionSource.getTask();
    }

    public final Task getThirdTask() {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        return taskCompletionSource.getTask();
    }
}
