/*
 * Immutable pair of a lower and an upper value of any type with value-based equality: two
 * instances are equal when both lower values and both upper values are equal, nulls included, and
 * the hash combines both parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApproximationBounds<T> {
    public final T lower;
    public final T upper;

    public ApproximationBounds(T t, T t2) {
        this.lower = t;
        this.upper = t2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ApproximationBounds)) {
                return false;
            }
            ApproximationBounds approximationBounds = (ApproximationBounds) obj;
            if (!Intrinsics.areEqual(this.lower, approximationBounds.lower) || !Intrinsics.areEqual(this.upper, approximationBounds.upper)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        T t = this.lower;
        int i = 0;
        // The hash is 31 times the lower hash plus the upper hash, with null counting as 0; for
        // example, hashes 2 and 5 give 67.
        int hashCode = (t == null ? 0 : t.hashCode()) * 31;
        T t2 = this.upper;
        if (t2 != null) {
            i = t2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
