/*
 * Combines two edge sources by taking the larger of their values on each side, so the result
 * covers both. Equality, hash and string form all derive from the ordered pair of sources.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnionIntrinsicMeasure implements IntrinsicSizeMeasurer {
    public final IntrinsicSizeMeasurer maxSource;
    /**
     * Despite the names, the code treats both sources the same way: every side takes the max of
     * the two.
     */
    public final IntrinsicSizeMeasurer minSource;

    public UnionIntrinsicMeasure(IntrinsicSizeMeasurer minSource, IntrinsicSizeMeasurer maxSource) {
        // Only the second source is null-checked here; a null first source fails with
        // NullPointerException at its first use in a getter or hashCode.
        Intrinsics.checkNotNullParameter(maxSource, "second");
        this.minSource = minSource;
        this.maxSource = maxSource;
    }

    @Override
    public final int getTop(AnimationContext density) {
        Intrinsics.checkNotNullParameter(density, "density");
        // Example: tops of 8 and 12 give 12.
        return Math.max(this.minSource.getTop(density), this.maxSource.getTop(density));
    }

    @Override
    public final int getLeft(AnimationContext density, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // The layout direction goes to both sources, so each can resolve its left edge for that
        // direction before the max is taken.
        return Math.max(this.minSource.getLeft(density, layoutDirection), this.maxSource.getLeft(density, layoutDirection));
    }

    @Override
    public final int getBottom(AnimationContext density) {
        Intrinsics.checkNotNullParameter(density, "density");
        return Math.max(this.minSource.getBottom(density), this.maxSource.getBottom(density));
    }

    @Override
    public final int getRight(AnimationContext density, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return Math.max(this.minSource.getRight(density, layoutDirection), this.maxSource.getRight(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnionIntrinsicMeasure)) {
            return false;
        } else {
            UnionIntrinsicMeasure union = (UnionIntrinsicMeasure) other;
            // Order matters: (a, b) and (b, a) are unequal even though they give the same sides.
            return !Intrinsics.areEqual(union.minSource, this.minSource) ? false : Intrinsics.areEqual(union.maxSource, this.maxSource);
        }
    }

    @Override
    public final int hashCode() {
        // Example: source hashes 3 and 5 give 3 + 5 * 31 = 158; large values wrap around in int
        // arithmetic.
        return this.minSource.hashCode() + this.maxSource.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Prints both sources joined by the union sign, as in (a ∪ b).
        return "(" + this.minSource + " \u222a " + this.maxSource + ")";
    }
}
