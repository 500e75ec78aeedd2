/*
 * Scope that holds nothing. containsKey answers false for every non-null key, and getValue always
 * throws IllegalStateException, so callers must check containsKey first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyScope extends ScopeBase {
    public static final EmptyScope INSTANCE = new EmptyScope();

    @Override
    public final boolean containsKey(ScopeKey<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return false;
    }

    @Override
    public final Object getValue(LazyValue2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        throw new IllegalStateException("".toString());
    }
}
