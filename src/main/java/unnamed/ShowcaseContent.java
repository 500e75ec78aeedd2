/*
 * A two-argument function that repeats a showcaseContent call with the map, state and modifier it
 * captured. It takes a Composer and an int as its arguments.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ShowcaseContent extends Lambda implements Function2 {
    public final int $$changed;
    public final MutableState<ShowkaseScreenMetadata> $content;
    public final Map<String, List<ShowkaseBrowserTypography>> $groupedItems;
    public final Modifier $modifier;

    public ShowcaseContent(int i, MutableState mutableState, Modifier modifier, Map map) {
        super(2);
        this.$groupedItems = map;
        this.$content = mutableState;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest bit before merging; for example, a captured 6 becomes 7.
        int iMergeChangedFlags = ComposeUtils.mergeChangedFlags(this.$$changed | 1);
        Modifier modifier = this.$modifier;
        Map<String, List<ShowkaseBrowserTypography>> map = this.$groupedItems;
        ShowcaseContentKt.showcaseContent(iMergeChangedFlags, composer, this.$content, modifier, map);
        return Unit.INSTANCE;
    }
}
