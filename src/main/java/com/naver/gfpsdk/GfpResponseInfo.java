package com.naver.gfpsdk;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.util.StringUtils;
import app.ads.AdErrorEvent;
import app.ads.AdEventBase;
import app.ads.FailureEvent;
import app.ads.NativeAdOptions;
import app.ads.ReceivedEvent;
import app.ads.RequestedEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects timing and errors for one ad request from the events passed to handleAdEvent. Latencies
 * are computed on demand from the stored timestamps.
 */
public final class GfpResponseInfo {
    public static final String ERROR_FORMAT_MESSAGE = "Error forming toString output.";

    /**
     * Represents an adapter response for a single mediated network. This class contains the
     * mediation adapter's name, latencies and an error, if any.
     */
    public static final class GfpAdapterResponseInfo {
        public final String adapterName;
        /**
         * Boxed Long so that "not set" (null) stays distinct from 0. Each latency reports 0 while
         * either of its ends is missing.
         */
        public Long loadStartTime;
        public Long loadEndTime;
        public Long loadErrorEndTime;
        public GfpError error;

        /**
         * Constructs adapter response info.
         *
         * @param adapterName Value for {@link #adapterName}.
         */
        public GfpAdapterResponseInfo(String adapterName) {
            this.adapterName = adapterName;
        }

        /**
         * Sets the adapter start load time using {@link #loadStartTime}.
         * {@code loadStartTime} can be used to calculate load latency.
         *
         * @param loadStartTime Value for {@link #loadStartTime}.
         */
        public final void setLoadStartTime(long loadStartTime) {
            this.loadStartTime = loadStartTime;
        }

        /**
         * Sets the adapter load time using {@link #loadEndTime}.
         * {@code loadEndTime} can be used to calculate load latency.
         *
         * @param loadEndTime Value for {@link #loadEndTime}.
         */
        public final void setLoadEndTime(long loadEndTime) {
            this.loadEndTime = loadEndTime;
        }

        /**
         * Stores load failed info. Store load error end time and load error.
         */
        public final void setRequestFailedEvent(@NonNull AdErrorEvent event) {
            this.loadErrorEndTime = event.createdAt;
            this.error = event.error;
        }

        /**
         * Returns the name of the adapter associated with this object.
         *
         * @return The adapter name.
         */
        public String getAdapterName() {
            return adapterName;
        }

        /**
         * Returns a {@link GfpError} that represents the load error of the adapter.
         *
         * @return A {@link GfpError}, or <code>null</code> if not available.
         */
        public GfpError getError() {
            return error;
        }

        /**
         * Returns the latency in milliseconds until the adapter failed to load.
         *
         * @return The latency in milliseconds.
         */
        public long getLoadErrorLatency() {
            if (loadStartTime != null && loadErrorEndTime != null) {
                // Example: start 1000 and error end 1350 give 350.
                return loadErrorEndTime - loadStartTime;
            }
            return 0L;
        }

        /**
         * Returns the latency in milliseconds to load the adapter.
         *
         * @return The latency in milliseconds.
         */
        public long getLoadLatency() {
            if (loadStartTime != null && loadEndTime != null) {
                return loadEndTime - loadStartTime;
            }
            return 0L;
        }

        public JSONObject toJSON() throws JSONException {
            JSONObject json = new JSONObject();
            // Null name and error are written as the string "null" rather than omitted, so the
            // keys are always present.
            json.put("adapterName", StringUtils.fixNull(adapterName, "null"));
            json.put("loadLatency", getLoadLatency());
            json.put("loadErrorLatency", getLoadErrorLatency());
            json.put("error", error != null ? error.toJSON() : "null");

            return json;
        }

        @NonNull
        @Override
        public String toString() {
            try {
                // Indented by 2. A JSONException yields ERROR_FORMAT_MESSAGE instead of
                // propagating.
                return this.toJSON().toString(2);
            } catch (final JSONException e) {
                return ERROR_FORMAT_MESSAGE;
            }
        }
    }

    @VisibleForTesting
    public String requestId;
    @VisibleForTesting
    public String loadedAdapterName;
    @VisibleForTesting
    public Long adCallStartTime;
    @VisibleForTesting
    public Long adCallEndTime;
    @VisibleForTesting
    public Long adapterLoadStartTime;
    @VisibleForTesting
    public Long adapterLoadEndTime;

    /**
     * Both lists only grow, through the event handlers below. The getters hand out read-only views
     * that reflect later additions.
     */
    @VisibleForTesting
    public final List<GfpAdapterResponseInfo> adapterResponses = new ArrayList<>();
    @VisibleForTesting
    public final List<GfpError> errors = new ArrayList<>();

    /**
     * Returns a list containing the status of each adapter instantiated in the process of
     * fulfilling this request.
     *
     * @return The list of adapter response info objects.
     */
    public List<GfpAdapterResponseInfo> getAdapterResponses() {
        return Collections.unmodifiableList(adapterResponses);
    }

    /**
     * Returns list of errors occurred when requesting ad
     *
     * @return The list of {@link GfpError}
     */
    public List<GfpError> getErrors() {
        return Collections.unmodifiableList(errors);
    }

    /**
     * Returns the request ID of the ad call response.
     *
     * @return The request ID.
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * Returns the name of the ad adapter that fulfilled this request, or <code>null</code> if no
     * mediation adapter fulfilled this request.
     *
     * @return The name of the mediation adapter.
     */
    public String getLoadedAdapterName() {
        return loadedAdapterName;
    }

    /**
     * Returns ad call latency.
     *
     * @return The latency in milliseconds.
     */
    public long getAdCallLatency() {
        if (adCallStartTime != null && adCallEndTime != null) {
            // Example: call start 100 and call end 400 give 300.
            return adCallEndTime - adCallStartTime;
        }
        return 0L;
    }

    /**
     * Returns adapter load latency.
     *
     * @return The latency in milliseconds.
     */
    public long getAdapterLoadLatency() {
        if (adapterLoadStartTime != null && adapterLoadEndTime != null) {
            return adapterLoadEndTime - adapterLoadStartTime;
        }
        return 0L;
    }

    /**
     * Returns total load latency from ad call start to adapter load
     *
     * @return The latency in milliseconds.
     */
    public long getTotalLoadLatency() {
        // Spans from ad call start to adapter load end, so it includes the ad call, the adapter
        // load and any gap between them. Example: start 100 and end 900 give 800.
        if (adCallStartTime != null && adapterLoadEndTime != null) {
            return adapterLoadEndTime - adCallStartTime;
        }
        return 0L;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("requestId", StringUtils.fixNull(requestId, "null"));

        json.put("adCallLatency", getAdCallLatency());
        json.put("totalLoadLatency", getTotalLoadLatency());
        json.put("adapterLoadLatency", getAdapterLoadLatency());

        json.put("loadedAdapterName", StringUtils.fixNull(loadedAdapterName, "null"));

        JSONArray jsonAdapterResponses = new JSONArray();
        for (GfpAdapterResponseInfo responseInfo : adapterResponses) {
            jsonAdapterResponses.put(responseInfo.toJSON());
        }
        json.put("adapterResponses", jsonAdapterResponses);

        JSONArray jsonErrors = new JSONArray();
        for (GfpError error : errors) {
            jsonErrors.put(error.toJSON());
        }
        json.put("errors", jsonErrors);

        return json;
    }

    @NonNull
    @Override
    public String toString() {
        try {
            JSONObject json = this.toJSON();
            String jsonString = json.toString(2);
            return jsonString;
        } catch (final JSONException e) {
            return ERROR_FORMAT_MESSAGE;
        }
    }

    @VisibleForTesting
    public void onMediationError(@NonNull AdEventBase event) {
        // Each handler ignores events of an unexpected class, so an event whose type string and
        // class disagree is silently dropped.
        if (!(event instanceof FailureEvent)) {
            return;
        }
        FailureEvent mediationErrorEvent = (FailureEvent) event;
        errors.add(mediationErrorEvent.error);
    }

    @VisibleForTesting
    public void onReceivedAdCallResponse(@NonNull AdEventBase event) {
        if (!(event instanceof ReceivedEvent)) {
            return;
        }
        ReceivedEvent adCallResponseEvent = (ReceivedEvent) event;
        // The end time is recorded even when the response is null. In that case requestId keeps
        // its previous value.
        adCallEndTime = event.createdAt;
        if (adCallResponseEvent.response != null) {
            requestId = adCallResponseEvent.response.getRequestId();
        }
    }

    @VisibleForTesting
    public void onRequestedAdCall(@NonNull AdEventBase event) {
        if (!(event instanceof RequestedEvent)) {
            return;
        }
        adCallStartTime = event.createdAt;
    }

    @VisibleForTesting
    public void onRequested(@NonNull AdEventBase event) {
        // A REQUESTED event must be a LoadedEvent instance, because that class carries the adapter
        // name.
        if (!(event instanceof NativeAdOptions)) {
            return;
        }
        NativeAdOptions loadedEvent = (NativeAdOptions) event;
        // Every request appends a new adapter entry, while adapterLoadStartTime is overwritten
        // each time and so holds the most recent start.
        adapterLoadStartTime = loadedEvent.createdAt;
        GfpAdapterResponseInfo responseInfo = new GfpAdapterResponseInfo(loadedEvent.slotId);
        responseInfo.setLoadStartTime(event.createdAt);
        adapterResponses.add(responseInfo);
    }

    /**
     * Apply LoadedEvent when adapter load success. Store loaded adapter info and load end time if
     * adapterResponses is not empty
     */
    @VisibleForTesting
    public void onLoaded(@NonNull AdEventBase event) {
        if (!(event instanceof NativeAdOptions)) {
            return;
        }
        NativeAdOptions loadedEvent = (NativeAdOptions) event;
        // Nothing is recorded until some request has added an adapter entry.
        if (adapterResponses.isEmpty()) {
            return;
        }

        GfpAdapterResponseInfo responseInfo =
                (GfpAdapterResponseInfo) com.applovin.impl.mediation.ads.e_2.a(1, adapterResponses);
        if (responseInfo == null) {
            return;
        }
        // The loaded adapter name comes from the event, not from the entry whose end time is set.
        loadedAdapterName = loadedEvent.slotId;
        adapterLoadEndTime = loadedEvent.createdAt;
        responseInfo.setLoadEndTime(event.createdAt);
    }

    @VisibleForTesting
    public void onOccurredLoadError(@NonNull AdEventBase event) {
        if (!(event instanceof AdErrorEvent)) {
            return;
        }
        AdErrorEvent requestFailedEvent = (AdErrorEvent) event;
        if (adapterResponses.isEmpty()) {
            return;
        }
        GfpAdapterResponseInfo responseInfo =
                (GfpAdapterResponseInfo) com.applovin.impl.mediation.ads.e_2.a(1, adapterResponses);
        if (responseInfo == null) {
            return;
        }
        // The error goes both into the request-wide list and onto the adapter entry. If no entry
        // is found, neither place is updated.
        errors.add(requestFailedEvent.error);
        responseInfo.setRequestFailedEvent(requestFailedEvent);
    }

    public void handleAdEvent(@NonNull AdEventBase event) {
        // Event type strings must match exactly, and unknown types are ignored.
        // REACHED_TO_EMPTY_RENDER_TYPE shares mediation error handling, but only
        // MediationErrorEvent instances are recorded.
        switch (event.adType) {
            case "LOADED": {
                onLoaded(event);
            }
            break;
            case "REQUESTED": {
                onRequested(event);
            }
            break;
            case "OCCURRED_LOAD_ERROR": {
                onOccurredLoadError(event);
            }
            break;
            case "REACHED_TO_EMPTY_RENDER_TYPE": // Fall
            case "OCCURRED_MEDIATION_ERROR": {
                onMediationError(event);
            }
            break;
            case "RECEIVED_AD_CALL_RESPONSE": {
                onReceivedAdCallResponse(event);
            }
            break;
            case "REQUESTED_AD_CALL": {
                onRequestedAdCall(event);
            }
            break;
            default:
                break;
        }
    }
}
