/*
 * An immutable set of magnifier settings with value equality. The two shared presets differ only
 * in the text flag, and both leave size, corner radius and elevation unspecified. equals compares
 * every field, sending the two floats through DpHelper. hashCode folds the same fields in the same
 * order, so equal styles hash alike. toString prints a fixed name for any style with the text flag
 * set.
 */
package unnamed;

public final class MagnifierStyle {
    public static final MagnifierStyle DEFAULT;
    public static final MagnifierStyle TEXT_DEFAULT;
    public final boolean textDefault;
    public final long size;
    public final float cornerRadius;
    public final float elevation;
    public final boolean clippingEnabled;
    public final boolean fishEyeEnabled;

    static {
        long unspecifiedSize = SizeHelper.UNSPECIFIED;
        // NaN leaves corner radius and elevation unspecified; clipping is on and fish-eye is off
        // in both presets.
        DEFAULT = new MagnifierStyle(false, unspecifiedSize, Float.NaN, Float.NaN, true, false);
        TEXT_DEFAULT = new MagnifierStyle(true, unspecifiedSize, Float.NaN, Float.NaN, true, false);
    }

    public MagnifierStyle(boolean textDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, boolean fishEyeEnabled) {
        this.textDefault = textDefault;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.clippingEnabled = clippingEnabled;
        this.fishEyeEnabled = fishEyeEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MagnifierStyle)) {
            return false;
        } else {
            MagnifierStyle style = (MagnifierStyle) other;
            if (this.textDefault != style.textDefault) {
                return false;
            } else if (this.size != style.size) {
                return false;
            } else if (!DpHelper.equalsDp(this.cornerRadius, style.cornerRadius)) {
                return false;
            } else if (!DpHelper.equalsDp(this.elevation, style.elevation)) {
                return false;
            } else if (this.clippingEnabled != style.clippingEnabled) {
                return false;
            } else {
                return this.fishEyeEnabled == style.fishEyeEnabled;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from textDefault times 31, and each combine call folds one more field with
        // multiplier 31. fishEyeEnabled is added last, with no multiply.
        int result = Boolean.hashCode(this.textDefault) * 31;
        int stable = SizeHelper.STABLE;
        result = LongHashing.combine(this.size, result, 31);
        result = FloatHashing.combine(this.cornerRadius, result, 31);
        result = FloatHashing.combine(this.elevation, result, 31);
        result = BooleanHashing.combine(this.clippingEnabled, result, 31);
        return Boolean.hashCode(this.fishEyeEnabled) + result;
    }

    @Override
    public final String toString() {
        // When textDefault is set, the other fields are not printed, so two text styles with
        // different sizes print alike.
        return this.textDefault ? "MagnifierStyle.TextDefault" : "MagnifierStyle(size=" + SizeHelper.toString(this.size) + ", cornerRadius=" + DpHelper.toString(this.cornerRadius) + ", elevation=" + DpHelper.toString(this.elevation) + ", clippingEnabled=" + this.clippingEnabled + ", fishEyeEnabled=" + this.fishEyeEnabled + ')';
    }
}
