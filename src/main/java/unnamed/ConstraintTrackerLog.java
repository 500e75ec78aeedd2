package unnamed;

public final class ConstraintTrackerLog {
    public static final int INITIAL_STATE = 0;

    static {
        // Builds the prefixed tag when the class loads; the result is not stored.
        String tagWithPrefix = WorkManagerLogger.tagWithPrefix("ConstraintTracker");
        Intrinsics.e(tagWithPrefix, "tagWithPrefix(\"ConstraintTracker\")");
    }
}
