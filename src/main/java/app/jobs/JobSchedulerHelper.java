/*
 * Returns the scheduler scoped to WorkManager's job namespace; JobScheduler.forNamespace exists
 * only from API level 34.
 */
package app.jobs;

import android.app.job.JobScheduler;

public final class JobSchedulerHelper {

    public static JobScheduler namespacedScheduler(final JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
