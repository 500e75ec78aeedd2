/*
 * Holds an initial-state constant and, when the class loads, builds the prefixed ConstraintTracker
 * log tag and asserts it is non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConstraintTrackerLog {
    public static final int INITIAL_STATE = 0;

    static {
        String tagWithPrefix = WorkManagerLogger.tagWithPrefix("ConstraintTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"ConstraintTracker\")");
    }
}
