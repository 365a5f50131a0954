/*
 * Isolates the JobInfo.Builder.setTraceTag call in a static helper.
 */
package app.jobs;

import android.app.job.JobInfo;

public final class JobInfoHelper {

    public static void setTraceTag(final JobInfo.Builder builder, final String traceTag) {
        builder.setTraceTag(traceTag);
    }
}
