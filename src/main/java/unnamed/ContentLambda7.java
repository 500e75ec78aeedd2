/*
 * Restart lambda that re-renders a ComposableContent: when invoked with a composer, it calls
 * delegate.render with the stored tag and content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda7 extends Lambda implements Function2 {
    public final ComposableContent delegate;
    public final String $$tag;
    public final Function0<Unit> $content;
    public final int $$changed;

    public ContentLambda7(ComposableContent composableContent, Function0<Unit> function0, String str, int changed) {
        super(2);
        this.delegate = composableContent;
        this.$content = function0;
        this.$$tag = str;
        this.$$changed = changed;
    }

    @Override 
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 0 is set in the saved flags before they pass through updateChangedFlags, and the int
        // given to invoke plays no part.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        this.delegate.render(updatedChanged, composerValue, this.$$tag, this.$content);
        return Unit.INSTANCE;
    }
}
