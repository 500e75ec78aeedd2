/*
 * A restart lambda that calls ErrorContentRenderer.render again with the captured items, state and
 * controller when its recompose scope is invalidated.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ErrorContentLambda extends Lambda implements Function2 {

    public final Map<String, List<ContentItem>> items;
    public final StateHolder<ContentState> state;
    public final ContentController controller;
    public final int changed;

    /**
     * The constructor's parameter order differs from the field order, and the map argument becomes
     * items.
     */
    public ErrorContentLambda(int changed, StateHolder state, ContentController controller, Map map) {
        super(2);
        this.items = map;
        this.state = state;
        this.controller = controller;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read and then ignored. The captured flags, with bit 0 ORed in, go
        // through updateChangedFlags instead.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ErrorContentRenderer.render(flags, composer, this.state, this.controller, this.items);
        return Unit.INSTANCE;
    }
}
