/*
 * A one-argument function singleton that checks its argument with NullChecks.checkParameter under
 * the name it, then returns the result of ItemMapping.map.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemMapper extends Lambda implements Function1 {
    public static final ItemMapper INSTANCE = new ItemMapper();

    public ItemMapper() {
        super(1);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Object it = obj;
        NullChecks.checkParameter(it, "it");
        return ItemMapping.map(it);
    }
}
