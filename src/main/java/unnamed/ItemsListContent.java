package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ItemsListContent extends Lambda implements Function4 {
    public final List items;

    public ItemsListContent(List list) {
        super(4);
        this.items = list;
    }

    @Override // unnamed.Function4
    public final Object invokeItem(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        this.invoke((CollapsibleListScope) scopeArg, ((Number) indexArg).intValue(), (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Renders items[index]; index must be within the list, or get throws.
     */
    public final void invoke(CollapsibleListScope scope, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // When the caller supplied no change bits for scope or index, they are computed here from
        // the composer.
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.changedRef(scope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        // Skips rendering when neither argument changed and the composer allows skipping.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeRuntimeKey.Companion companion = ComposeRuntimeKey.Companion;
            ListItem item = (ListItem) this.items.get(index);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            float primary = Dimens.primarySpacing;
            float secondary = Dimens.secondarySpacing;
            ItemContainer.render(androidx.compose.foundation.layout.d.i(modifier, primary, secondary, primary, secondary), null, 0L, 0.0F,
                    ComposableLambdas.composableLambda(composer, 584603958, new ItemContentLambda(scope, item)), composer, 1572864, 62);
        }

    }
}
