/*
 * Logs each task result map as JSON indented by two spaces; a JSONException is only printed.
 */
package push2;

import java.util.HashMap;

import app.util.CommonUtils2;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResultLogTask extends PushRegistrar2 {
    @Override
    public final void onResult(HashMap result) {
        try {
            CommonUtils2.logDebug(new JSONObject(result).toString(2));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
