/*
 * Wraps one float multiplier as a value object; equality, hash and text all come from that
 * multiplier alone.
 */
package unnamed;

public final class BaselineShift {

    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BaselineShift)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(multiplier, ((BaselineShift) other).multiplier) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + multiplier + ')';
    }
}
