/*
 * A singleton that returns the current process name from Application.getProcessName, an API 28
 * call.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

public final class ProcessNameProvider {
    public static final ProcessNameProvider INSTANCE = new ProcessNameProvider();

    public final String getProcessName$_compose_integration() {
        String processName = Application.getProcessName();
        // A null name throws here rather than reaching callers.
        Intrinsics.checkNotNullExpressionValue(processName, "getProcessName()");
        return processName;
    }
}
