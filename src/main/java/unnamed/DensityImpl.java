/*
 * Immutable pair of density and font scale with value equality.
 */
package unnamed;

public final class DensityImpl implements Easing {

    public final float density;
    public final float fontScale;

    public DensityImpl(float f, float f2) {
        this.density = f;
        this.fontScale = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
            // which keeps equals consistent with Float.hashCode.
            if ((obj instanceof DensityImpl) && Float.compare(this.density, ((DensityImpl) obj).density) == 0) {
                return Float.compare(this.fontScale, ((DensityImpl) obj).fontScale) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with a multiplier of 31; for example, density 2.0 and font scale
        // 1.0 hash as Float.hashCode(2.0f) * 31 + Float.hashCode(1.0f).
        return Float.hashCode(this.fontScale) + Float.hashCode(this.density) * 31;
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }
}
