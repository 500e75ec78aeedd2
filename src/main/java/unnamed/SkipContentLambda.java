/*
 * Composable body with no content that only decides whether to skip its group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SkipContentLambda extends Lambda implements Function2 {
    public static final SkipContentLambda INSTANCE = new SkipContentLambda();

    public SkipContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Example: flags 0b0110 masked with 0b1011 give 0b0010, so the group is skipped if the
        // composer allows it; other flags fall through and do nothing.
        if ((((Number) obj2).intValue() & 0b1011) == 0b10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeRuntime.Tracer tracer = ComposeRuntime.tracer;
        }
        return Unit.INSTANCE;
    }
}
