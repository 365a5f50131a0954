/*
 * Comparator that casts both arguments to File and returns CrashlyticsReportPersistence.d;
 * non-File arguments throw ClassCastException.
 */
package app.report;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

public final class ReportTimeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return CrashlyticsReportPersistence.d((File) first, (File) second);
    }
}
