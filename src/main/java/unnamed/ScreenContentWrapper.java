/*
 * Restart lambda that runs UpdateMobileFormContent.LoadingContent again with the captured screen
 * and content when its scope recomposes. The int argument it receives is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final ModifierWrapper $content;
    public final UpdateMobileFormContent $screen;

    public ScreenContentWrapper(UpdateMobileFormContent screen, ModifierWrapper content, int changed) {
        super(2);
        this.$screen = screen;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override // unnamed.nd2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set so the call runs instead of skipping. updateChangedFlags adjusts the stored
        // flags for reuse in a new call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        UpdateMobileFormContent.LoadingContent(this.$screen, this.$content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
