/*
 * Zero-argument lambda that returns the list given at construction, the same list object each
 * time, so later changes to that list show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemsLambda extends Lambda implements Function0 {
    public final List<ModifierBuilder> $items;

    public ItemsLambda(ArrayList arrayList) {
        super(0);
        $items = arrayList;
    }

    @Override
    public final Object invoke() {
        return this.$items;
    }
}
