/*
 * Single-field holder; the field is final, so the checker given at construction stays for the
 * holder's whole lifetime.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a DebugStateChecker. The constructor rejects null.
 */
public final class DebugDetectHolder {
    public final DebugStateChecker debugDetect;

    public DebugDetectHolder(DebugStateChecker debugDetect) {
        Intrinsics.checkNotNullParameter(debugDetect, "debugDetect");
        this.debugDetect = debugDetect;
    }
}
