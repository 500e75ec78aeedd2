/*
 * Predicate that is true for items whose key equals the captured target key. Keys are compared
 * with null-safe equality, the answer is returned as a boxed Boolean, and a null item is rejected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TargetKeyMatcher extends Lambda implements Function1 {
    public final TargetKey $targetKey;

    public TargetKeyMatcher(TargetKey targetKey) {
        super(1);
        this.$targetKey = targetKey;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyedItem it = (KeyedItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(Intrinsics.areEqual(it.key, this.$targetKey));
    }
}
