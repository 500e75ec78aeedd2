/*
 * Delegating type wrapper that reports itself as not read-only and, when given a new delegate,
 * wraps that delegate in a fresh wrapper of the same kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingWrapper extends DelegatingTypeBase {
    public DelegatingWrapper(AbstractSimpleType delegate) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
    }

    @Override 
    public final boolean isReadOnly() {
        return false;
    }

    @Override 
    public final DelegatingType withDelegate(AbstractSimpleType delegate) {
        return new DelegatingWrapper(delegate);
    }
}
