/*
 * Holds one log tag for the battery-not-low tracker, built once at class load through the logger's
 * prefixing helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryNotLowTrackerConstants {

    public static final String TAG;

    static {
        String tag = WorkManagerLogger.tagWithPrefix("BatteryNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"BatteryNotLowTracker\")");
        TAG = tag;
    }
}
