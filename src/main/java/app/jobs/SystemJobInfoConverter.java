/*
 * Holds what WorkManager needs to describe platform jobs: its Configuration, a compat flag, and a
 * component name pointing at SystemJobService. The constructor resolves the component once, so
 * every job built from one converter targets the same service.
 */
package app.jobs;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import androidx.work.Configuration;

import app.logging.WorkLogger;

@SuppressLint("ClassVerificationFailure")
public final class SystemJobInfoConverter {
    /**
     * Tag for this class's log lines, built through WorkLogger.tag.
     */
    public static final String TAG = WorkLogger.tag("SystemJobInfoConverter");

    public final ComponentName componentName;
    public final Configuration configuration;
    public final boolean isCompatEnabled;

    public SystemJobInfoConverter(final Context context,
                                  final Configuration configuration,
                                  final boolean isCompatEnabled) {
        this.configuration = configuration;
        final Context appContext = context.getApplicationContext();
        // ComponentName takes only the package name from the context, so the service resolves
        // inside this app's package.
        this.componentName = new ComponentName(appContext, SystemJobService.class);
        this.isCompatEnabled = isCompatEnabled;
    }
}
