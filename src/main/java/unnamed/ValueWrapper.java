/*
 * Gives a ValueProvider value semantics: equality, hashing and toString all go through
 * source.getValue(), so wrappers over different providers are equal when their current values
 * match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueWrapper {
    public final ValueProvider source;

    public ValueWrapper(ValueHolder3 valueHolder3) {
        this.source = valueHolder3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ValueWrapper)) {
            return false;
        }
        // Intrinsics.areEqual treats two null values as equal.
        return this == obj || Intrinsics.areEqual(this.source.getValue(), ((ValueWrapper) obj).source.getValue());
    }

    @Override
    public final int hashCode() {
        return this.source.getValue().hashCode();
    }

    @Override
    public final String toString() {
        return this.source.getValue();
    }
}
