package unnamed;

/**
 * Holds a DebugDetect. The constructor rejects null.
 */
public final class DebugDetectHolder {
    public final DebugDetect debugDetect;

    public DebugDetectHolder(DebugDetect debugDetect) {
        NullChecks.requireParam(debugDetect, "debugDetect");
        this.debugDetect = debugDetect;
    }
}
