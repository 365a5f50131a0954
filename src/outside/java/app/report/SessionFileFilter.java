/*
 * Name filter that hands each directory and name to CrashlyticsReportPersistence.a and accepts
 * exactly when it returns true.
 */
package app.report;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

/**
 * 파일 필터
 */
public final class SessionFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String name) {
        return CrashlyticsReportPersistence.a(file, name);
    }
}
