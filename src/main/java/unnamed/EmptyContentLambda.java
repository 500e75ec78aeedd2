/*
 * Shared row content that draws nothing and only takes part in Compose's skip logic;
 * SingletonComposables wraps its single instance as a cached composable lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class EmptyContentLambda extends Lambda implements Function3 {

    public static final EmptyContentLambda INSTANCE;

    static {
        INSTANCE = new EmptyContentLambda();
    }

    public EmptyContentLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope $this$null = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // Whether or not the inputs changed, no UI is emitted; skipping only moves the composer to
        // the end of the group.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            ComposeStateHolder composeStateHolder = ComposeRuntime.key;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
