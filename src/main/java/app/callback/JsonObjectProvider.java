/*
 * Interface for objects rendered as a JSONObject; building one may throw JSONException.
 */
package app.callback;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonObjectProvider {

    JSONObject toJsonObject() throws JSONException;
}
