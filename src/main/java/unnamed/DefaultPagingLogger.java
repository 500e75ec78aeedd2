/*
 * Checks requested paging log levels: logMessage accepts only levels 2 and 3 and rejects any other
 * with IllegalArgumentException, without writing anything itself, while isLoggable defers to
 * Android's per-tag setting for "Paging".
 */
package unnamed;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultPagingLogger implements PagingLogger {
    @Override // unnamed.PagingLogger
    public void logMessage(int level, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (level != 3 && level != 2) {
            throw new IllegalArgumentException(Strings.concat("debug level ", level, " is requested but Paging only supports default logging for level 2 (DEBUG) or level 3 (VERBOSE)"));
        }
    }

    @Override // unnamed.PagingLogger
    public boolean isLoggable(int level) {
        return Log.isLoggable("Paging", level);
    }
}
