/*
 * Records the timing and outcome of one ad load and serializes it to JSON for logging. Timestamps
 * are nullable Longs; toJson turns each pair into a latency and writes 0 when either end is
 * missing. Each AdapterResponse holds one adapter's own start, end and error times, and these are
 * nested in the parent's JSON array in list order.
 */
package ad.core;

import com.naver.gfpsdk.GfpError;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Contains information about the latest ad load attempt.
 */
public final class AdResponseInfo {
    /**
     * One entry per adapter tried, kept in insertion order so the JSON shows the attempts in
     * sequence.
     */
    public final ArrayList<AdapterResponse> adapterResponses;
    public Long loadEndTime;
    public String loadedAdapterName;
    public Long adapterLoadStartTime;
    /**
     * Errors that occurred during the ad load attempt.
     */
    public final ArrayList<GfpError> errors;
    /**
     * The lifecycle of the latest ad load attempt is associated with this request ID.
     */
    public String requestId;
    public Long requestTime;
    public Long adCallEndTime;

    public AdResponseInfo() {
        this.adapterResponses = new ArrayList<>();
        this.errors = new ArrayList<>();
    }

    /**
     * Builds a fresh object on each call, so later field changes appear on the next call. A
     * missing requestId or adapter name is written as the text "null", not as JSON null.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("requestId", requestId == null ? "null" : requestId);
        long j = 0;
        // For example, requestTime 1000 and adCallEndTime 1250 give adCallLatency 250; if either
        // is null the value is 0.
        jsonObject.put("adCallLatency", (requestTime == null || adCallEndTime == null) ? 0L : adCallEndTime.longValue() - requestTime.longValue());
        // Total latency uses the same request start, so with loadEndTime 1900 it is 900 in the
        // example above.
        jsonObject.put("totalLoadLatency", (requestTime == null || loadEndTime == null) ? 0L : loadEndTime.longValue() - requestTime.longValue());
        // The adapter latency is measured from the adapter's start rather than the request, giving
        // 1900 - 1400 = 500 when adapterLoadStartTime is 1400.
        if (adapterLoadStartTime != null && loadEndTime != null) {
            j = loadEndTime.longValue() - adapterLoadStartTime.longValue();
        }
        jsonObject.put("adapterLoadLatency", j);
        jsonObject.put("loadedAdapterName", loadedAdapterName != null ? loadedAdapterName : "null");
        JSONArray jSONArray = new JSONArray();
        Iterator<AdapterResponse> it = adapterResponses.iterator();
        while (it.hasNext()) {
            jSONArray.put(it.next().toJson());
        }
        jsonObject.put("adapterResponses", jSONArray);
        JSONArray jSONArray2 = new JSONArray();
        Iterator<GfpError> it2 = errors.iterator();
        while (it2.hasNext()) {
            // Errors are serialized through GfpError's own toJSON, in the order they were
            // recorded.
            jSONArray2.put(it2.next().toJSON());
        }
        jsonObject.put("errors", jSONArray2);
        return jsonObject;
    }

    @Override
    public final String toString() {
        // Pretty-prints with an indent of 2, and returns a fixed message instead of throwing if
        // JSON building fails.
        try {
            return toJson().toString(2);
        } catch (JSONException e) {
            return "Error forming toString output.";
        }
    }

    /**
     * Timing for one adapter attempt; a success sets loadEndTime and a failure sets loadErrorTime,
     * each measured from loadStartTime.
     */
    public static final class AdapterResponse {
        public final String adapterName;
        public GfpError error;
        public Long loadStartTime;
        public Long loadEndTime;
        public Long loadErrorTime;

        public AdapterResponse(String str) {
            this.adapterName = str;
        }

        public final JSONObject toJson() throws JSONException {
            JSONObject jsonObject = new JSONObject();
            String str = this.adapterName;
            if (str == null) {
                str = "null";
            }
            jsonObject.put("adapterName", str);
            long j = 0;
            // If start is 100 and end is 340, loadLatency is 240; with either missing it is 0.
            jsonObject.put("loadLatency", (this.loadStartTime == null || this.loadEndTime == null) ? 0L : this.loadEndTime.longValue() - this.loadStartTime.longValue());
            // The error latency is computed separately, so an attempt that never failed reports 0
            // here.
            if (this.loadStartTime != null && this.loadErrorTime != null) {
                j = this.loadErrorTime.longValue() - this.loadStartTime.longValue();
            }
            jsonObject.put("loadErrorLatency", j);
            GfpError gfpError = this.error;
            // Without an error the field holds the string "null" rather than an object.
            jsonObject.put("error", gfpError != null ? gfpError.toJSON() : "null");
            return jsonObject;
        }

        @Override
        public final String toString() {
            try {
                return toJson().toString(2);
            } catch (JSONException e) {
                return "Error forming toString output.";
            }
        }
    }
}
