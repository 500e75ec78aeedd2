/*
 * Holds the sixteen uppercase hexadecimal digit characters, indexable by a value from 0 to 15; for
 * example, index 10 gives 'A'.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HexDigits {
    public static final char[] HEX_DIGITS;

    static {
        char[] digits = "0123456789ABCDEF".toCharArray();
        Intrinsics.checkNotNullExpressionValue(digits, "this as java.lang.String).toCharArray()");
        HEX_DIGITS = digits;
    }
}
