/*
 * Implements DismissListener by logging a debug line under this class's tag when the in-app
 * message is shown, dismissed or has a button clicked. Separately, each of the three task getters
 * creates a new TaskCompletionSource and returns its Task without keeping the source.
 */
package io.zalvitra.api;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.zalvitra.message.utils.LoggerUtils;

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

    /**
     * The tag is computed once when the class loads and is shared by all three logging callbacks.
     */
    public static final String TAG = LoggerUtils.getTag(TaskProvider.class);

    /** The in-app message was dismissed without a button. */
    public final void onDismissed() {
        LoggerUtils.debug(TAG, "in-app message dismissed");
    }

    /** The in-app message is on screen. */
    public final void onShown() {
        LoggerUtils.debug(TAG, "in-app message shown");
    }

    /** A button of the in-app message was clicked. */
    public final void onButtonClicked() {
        LoggerUtils.debug(TAG, "in-app message button clicked");
    }
}
