/*
 * Wraps composable content and its changed flags as a Kotlin two-argument function: invoking it
 * with a Composer renders that content, and the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda extends Lambda implements Function2 {
    public final ComposableContent content;
    public final int changed;

    public ComposeContentLambda(ComposableContent composableContent, int i) {
        super(2);
        this.content = composableContent;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored flags get bit 0 set, then pass through updateChangedFlags before render.
        ComposableFunctions.render(this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
