/*
 * Clears the JsonState callback's stored JSON snapshot on the queue's worker thread. The callback
 * must be a JsonState, or the cast throws.
 */
package app.task;

import app.state.JsonState;

public final class SaveStateTask extends BaseTask {
    public SaveStateTask(final BaseTask.TaskCallback callback) {
        super(callback);
    }

    @Override
    public final String doInBackground(final Object[] params) {
        ((JsonState) this.callback).json = null;
        return null;
    }
}
