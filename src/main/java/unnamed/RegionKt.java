/*
 * Maps the regions AU and NZ to a dialing code, a country name and a two-letter country code.
 * Every function first checks the receiver for null, which throws on a null region, and throws
 * NoWhenBranchMatchedException for any other Region constant.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.cynenix.repositories.Region;

import kotlin.NoWhenBranchMatchedException;

public final class RegionKt {
    public static final String getDialingCode(Region region) {
        String str;
        Intrinsics.checkNotNullParameter(region, "<this>");
        switch (region) {
            case AU:
                str = "61";
                break;
            case NZ:
                str = "64";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The plus sign is prefixed here, so AU yields "+61" and NZ yields "+64".
        return "+".concat(str);
    }

    public static final String getCountryName(Region region) {
        Intrinsics.checkNotNullParameter(region, "<this>");
        String str;
        switch (region) {
            case AU:
                str = "Australia";
                break;
            case NZ:
                str = "New Zealand";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    public static final String getCountryCode(Region region) {
        Intrinsics.checkNotNullParameter(region, "<this>");
        String str;
        switch (region) {
            case AU:
                str = "AU";
                break;
            case NZ:
                str = "NZ";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }
}
