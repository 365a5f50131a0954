/*
 * Base for tasks run one at a time through a TaskQueue. When a task's result is posted,
 * onPostExecute clears the queue's current task and starts the next one.
 */
package app.task;

import android.os.AsyncTask;

public abstract class BaseTask extends AsyncTask<Object, Void, String> {

    public TaskQueue queue;
    public final TaskCallback callback;

    public BaseTask(final TaskCallback callback) {
        this.callback = callback;
    }

    public interface TaskCallback {
    }

    @Override
    public void onPostExecute(final String result) {
        final TaskQueue q = this.queue;
        // A task whose queue was never set finishes without starting another.
        if (q != null) {
            q.current = null;
            q.runNext();
        }
    }
}
