/*
 * Maps Region ordinals to switch indexes: AU to 1, NZ to 2 and any other constant to 0. Each write
 * catches NoSuchFieldError, so a missing constant leaves its entry at 0.
 */
package unnamed;

import com.cynenix.repositories.Region;

public final class RegionSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;
    static {
        int[] iArr = new int[Region.values().length];
        try {
            iArr[Region.AU.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Region.NZ.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
