/*
 * Interface for objects that can render themselves as a JSONArray.
 */
package app.callback;

import org.json.JSONArray;

public interface JsonArrayProvider {

    JSONArray toJsonArray();
}
