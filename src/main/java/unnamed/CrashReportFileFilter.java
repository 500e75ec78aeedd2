/*
 * A FilenameFilter whose every accept decision is passed to CrashlyticsReportPersistence.b, with
 * the same directory and name.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashReportFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File file, String name) {
        return CrashlyticsReportPersistence.b(file, name);
    }
}
