/*
 * Class with no fields whose equals and toString work only on fixed null and zero values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowkaseBrowserColor {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof ShowkaseBrowserColor)) {
            return false;
        }
        // After the type check, every comparison is between constants, so the result for two
        // instances rests on areEqual(null, null) and LongValueHolder.valuesEqual(0L, 0L).
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!LongValueHolder.valuesEqual(0L, 0L)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return MathUtils.concatThree("ShowkaseBrowserColor(colorGroup=null, colorName=null, colorKDoc=null, color=", LongValueHolder.describe(0L), ")");
    }
}
