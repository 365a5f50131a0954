/*
 * Static wrappers for three platform calls: marking a job expedited, setting a fixed track state,
 * and testing whether a log session id equals the platform's none constant.
 */
package com.google.android.exoplayer2.analytics;

import android.app.job.JobInfo;
import android.media.metrics.LogSessionId;
import android.media.metrics.TrackChangeEvent;

public final class y1_2 {
    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void setTrackStateNone(TrackChangeEvent.Builder builder) {
        builder.setTrackState(0);
    }

    public static boolean isNoneSession(LogSessionId logSessionId) {
        return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }
}
