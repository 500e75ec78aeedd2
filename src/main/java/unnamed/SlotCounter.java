/*
 * Groups slot ids by a key that the factory computes, and limits how many ids of each key are
 * kept. a() rewrites the given id set in place, and b() tells whether two ids share a key.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SlotCounter implements x07 {

    public final ye3 factory;
    /**
     * Maps each key to the number of ids kept for it in the latest a() call; it is cleared at the
     * start of each call.
     */
    public final LinkedHashMap slotCounts;

    public SlotCounter(ye3 factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
        this.slotCounts = new LinkedHashMap<>();
    }

    @Override
    public final void a(x07.a slotIds) {
        Intrinsics.checkNotNullParameter(slotIds, "slotIds");
        Map<Object, Integer> slotCounts = this.slotCounts;
        slotCounts.clear();
        Iterator<Object> it = slotIds.iterator();

        while (it.hasNext()) {
            Object next = it.next();
            ye3 factory = this.factory;
            Object invoke = factory.b(next);
            Map<Object, Integer> slotCounts2 = this.slotCounts;
            Integer num = slotCounts2.get(invoke);
            int intValue = num != null ? num.intValue() : 0;
            // Once a key has 7 kept ids, later ids with that key are removed through the iterator.
            // With nine ids of one key, the first seven stay and the last two are dropped.
            if (intValue == 7) {
                it.remove();
            } else {
                slotCounts2.put(invoke, Integer.valueOf(intValue + 1));
            }
        }
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        ye3 factory;
        factory = this.factory;
        // Two ids match when their factory keys are equal, including when both keys are null.
        return Intrinsics.areEqual(factory.b(obj), factory.b(obj2));
    }
}
