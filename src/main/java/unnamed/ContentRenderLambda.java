/*
 * A composable content lambda. It renders a controller with its state through ContentRenderer, but
 * skips when the incoming flags show nothing changed and the composer allows skipping.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentRenderLambda extends Lambda implements Function2 {
    public final ContentController controller;
    public final StateHolder<ContentState> state;
    public final int changed;

    public ContentRenderLambda(ContentController controller, StateHolder<ContentState> state, int changed) {
        super(2);
        this.controller = controller;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument holds the changed flags, and (flags & 11) == 2 means the inputs are
        // unchanged.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTraceMarker marker = ComposeTracing.MARKER;
            // Bits 10 to 12 of the captured flags become bits 4 to 6, and bit 3 is set. For
            // example, changed=0x400 gives 16|8=24.
            int flags = this.changed >> 6 & 112 | 8;
            ContentRenderer.render(this.controller, this.state, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
