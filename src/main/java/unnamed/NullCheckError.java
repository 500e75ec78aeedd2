/*
 * Error subclass whose constructor rejects a null message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullCheckError extends Error {
    public NullCheckError(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}
