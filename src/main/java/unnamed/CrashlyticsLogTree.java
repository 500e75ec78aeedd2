package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CrashlyticsLogTree extends Logger2.Handler {

    @Override
    public final void log(String str, int priority, String message, Throwable th) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Only priorities 4–7 reach Crashlytics, and lower ones are dropped. For example, priority
        // 5, tag "Net" and message "x" log "[Warn] [Net] x". A null tag, or one that StringsKt.isBlank
        // finds blank, adds no bracketed part.
        if (priority == 4 || priority == 5 || priority == 6 || priority == 7) {
            if (str == null || StringsKt.isBlank(str)) {
                str = "";
            } else {
                str = "[" + str + "]";
            }
            String tag = new StringBuilder("[").append(
                    priority == 3 ? "Debug" : priority == 4 ? "Info" : priority == 5 ? "Warn" : priority == 6 ? "Error" : priority == 7 ? "Assert" : "Verbose")
                    .append("] ").append(str).append(" ").append(message).toString();
            FirebaseCrashlytics.getInstance().log(tag);
            // The throwable is recorded as a separate exception, in addition to the log line.
            if (th != null) {
                FirebaseCrashlytics.getInstance().recordException(th);
            }
        }
    }
}
