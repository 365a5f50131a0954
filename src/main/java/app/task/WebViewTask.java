/*
 * Base for tasks that deliver a JSON payload, tagged with a timestamp, to the ad sessions whose
 * IDs are in targetIds.
 */
package app.task;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class WebViewTask extends BaseTask {

    public final HashSet<String> targetIds;
    public final JSONObject payload;
    public final long timestamp;

    public WebViewTask(final BaseTask.TaskCallback callback,
                              final HashSet<String> targetIds,
                              final JSONObject payload,
                              final long timestamp) {
        super(callback);
        // The IDs are copied, so later changes to the caller's set do not affect this task; a null
        // set throws NullPointerException.
        this.targetIds = new HashSet<>(targetIds);
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
