/*
 * A one-argument lambda. It casts its argument to IntrinsicScope, rejects null through the
 * not-null check, and returns scope.select with the captured index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedSelector extends Lambda implements Function1 {
    public final int index;

    public IndexedSelector(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object intrinsicsScope) {
        IntrinsicScope scope = (IntrinsicScope) intrinsicsScope;
        Intrinsics.checkNotNullParameter(scope, "it");
        return scope.select(index);
    }
}
