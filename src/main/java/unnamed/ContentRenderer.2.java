package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentRenderer extends Lambda implements Function3 {
    public static final ContentRenderer INSTANCE = new ContentRenderer();

    public ContentRenderer() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnackbarData snackbarData = (SnackbarData) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(snackbarData, "it");
        // If the caller left snackbarData's change bits unset, record 4 when it changed and 2 when
        // it did not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(snackbarData) ? 4 : 2;
        }
        // Reuse the previous output only when nothing changed and skipping is allowed.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroup();
        } else {
            ComposeRuntime.RuntimeKey runtimeKey = ComposeRuntime.runtimeKey;
            SnackbarKt.b(snackbarData, null, false, null, 0L, 0L, 0L, 0.0f, composer, intValue & 14, 254);
        }
        return Unit.INSTANCE;
    }
}
