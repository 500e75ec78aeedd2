/*
 * Deferred list view of a captured array. Each invoke wraps the same array with ArraysKt.asList,
 * so writes to the array show through the returned list.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArrayAsListProvider extends Lambda implements Function0 {
    public final Object[] $this_asList;

    public ArrayAsListProvider(Object[] objArr) {
        super(0);
        this.$this_asList = objArr;
    }

    @Override
    public final Object invoke() {
        return ArraysKt.asList(this.$this_asList);
    }
}
