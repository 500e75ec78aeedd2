package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * When called with a composer, re-runs ContentComposables.content with the captured arguments.
 */
public final class ContentRenderer extends Lambda implements Function2 {
    public final MutableState<ContentItem> content;
    public final we4 modifier;
    public final Map<ContentKey, Integer> values;
    public final int flags;

    public ContentRenderer(int flags, MutableState content, we4 modifier, Map map) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.values = map;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of flags before updateChangedFlags. The int passed to invoke is read
        // but not used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        we4 modifier = this.modifier;
        Map<ContentKey, Integer> map = this.values;
        ContentComposables.content(changed, composer, this.content, modifier, map);
        return Unit.INSTANCE;
    }
}
