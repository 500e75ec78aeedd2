package unnamed;

/**
 * Holds a DebugStateChecker. The constructor rejects null.
 */
public final class DebugDetectHolder {
    public final DebugStateChecker debugDetect;

    public DebugDetectHolder(DebugStateChecker debugDetect) {
        NullChecks.requireParam(debugDetect, "debugDetect");
        this.debugDetect = debugDetect;
    }
}
