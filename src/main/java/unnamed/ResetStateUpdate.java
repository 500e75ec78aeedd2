/*
 * Stateless update function, shared through RESET, that returns a copy of the given UiState with
 * some fields reset to null and false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ResetStateUpdate extends Lambda implements Function1 {
    public static final ResetStateUpdate RESET;

    public ResetStateUpdate() {
        super(1);
    }

    @Override
    public final Object invoke(Object currentData) {
        Intrinsics.checkNotNullParameter((UiState)currentData, "$this$update");
        // Builds a new UiState through copy instead of changing the one passed in.
        return UiState.copy(((UiState)currentData), null, false, null, 14);
    }

    static {
        RESET = new ResetStateUpdate();
    }
}
