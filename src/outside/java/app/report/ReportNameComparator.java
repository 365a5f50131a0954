/*
 * Comparator that casts both arguments to File and returns CrashlyticsReportPersistence.c;
 * non-File arguments throw ClassCastException.
 */
package app.report;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

public final class ReportNameComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return CrashlyticsReportPersistence.c((File) first, (File) second);
    }
}
