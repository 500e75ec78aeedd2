/*
 * Corner size given as a percentage of the smaller dimension of a size, checked at construction to
 * lie in [0, 100]. valueAt scales that smaller dimension. Equality, hash and the string form use
 * the percent alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PercentCornerSize2 implements TimeValueProvider {
    public final float percent;

    public PercentCornerSize2(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float valueAt(long size, Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        // The density parameter is null-checked but plays no part in the result.
        float minDimension = SizeUtils.minDimension(size);
        // Example: percent 25 with a smaller dimension of 80 returns 20.
        return this.percent / 100.0f * minDimension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize2)) {
            return false;
        }
        PercentCornerSize2 that = (PercentCornerSize2) other;

        // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, consistent
        // with Float.hashCode below.
        return Float.compare(this.percent, that.percent) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.percent);
        return result;
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
