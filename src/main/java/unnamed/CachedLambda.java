/*
 * Singleton two-argument composable body that draws nothing and returns Unit. When Compose reports
 * that the call can be skipped, it jumps to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class CachedLambda extends Lambda implements Function2 {
    public static final CachedLambda instance = new CachedLambda();

    public CachedLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The group is skipped only when the changed flags masked with 0xb equal 2 and the
        // composer is skipping; e.g. changed 2 gives 2 & 0xb = 2.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeRuntimeMarker marker = ComposeRuntime.marker;
        }
        return Unit.INSTANCE;
    }
}
