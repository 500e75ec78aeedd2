/*
 * Parses a string according to mode. Mode 3 returns the string unchanged, and any other mode,
 * including the default 5, parses it as a decimal int.
 */
package unnamed;

import android.app.Activity;

public class ValueParser implements kc2, jb1 {
    public final int mode;

    public ValueParser() {
        this.mode = 5;
    }

    /**
     * Rounds half up with Math.round after rejecting NaN. For example, 2.5 gives 3 and -2.5 gives
     * -2, and infinities clamp to the int limits.
     */
    public static final int roundToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    public void measure(float f, float widthMeasureSpec, vf6 spec) {
        throw null;
    }

    @Override
    public final void a(Activity activity) {
    }

    public ValueParser(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object g(String str) {
        switch (this.mode) {
            case 3:
                nz2.f(str, "value");
                return str;
            default:
                nz2.f(str, "value");
                // Integer.parseInt throws NumberFormatException on text that is not a decimal int,
                // such as "12a".
                return Integer.valueOf(Integer.parseInt(str));
        }
    }
}
