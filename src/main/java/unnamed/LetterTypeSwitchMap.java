/*
 * Builds lookup tables from enum ordinals to small case numbers used by switch statements:
 * $EnumSwitchMapping$0 maps CREDIT_CARD to 1, and $EnumSwitchMapping$1 maps six letter types to 1
 * through 6.
 */
package unnamed;

import com.cynenix.repositories.products.ProductType;
import com.cynenix.repositories.requestletter.models.LetterType;

public final class LetterTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[ProductType.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant missing from the enum at run
        // time leaves its slot at 0, like every unlisted constant, instead of failing class
        // initialisation.
        try {
            iArr[ProductType.CREDIT_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
        int[] iArr2 = new int[LetterType.values().length];
        try {
            iArr2[LetterType.ACCOUNT_BALANCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[LetterType.ACCOUNT_CLOSURE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[LetterType.LAST_PAYMENT_RECEIVED.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[LetterType.PAYOUT_FIGURE.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[LetterType.NO_ACTIVITY_LETTER.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[LetterType.CREDIT_LIMIT_DECREASE.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
