package app.state;

import org.json.JSONObject;

import app.task.BaseTask;

/**
 * The view hierarchy last sent to the sessions; the tasks compare against it and clear it.
 */
public final class JsonState implements BaseTask.TaskCallback {
    public JSONObject json;
}
