/*
 * Kotlin extension helpers that turn a Currency into text. One formats it by region, one passes
 * that text with ".00" and an empty string to yz6.q, and one floors the amount to two decimals.
 */
package unnamed;

import com.cynenix.repositories.Currency;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyUtilsKt {
    public static final String formatCurrency(Currency currency) {
        // checkNotNullParameter rejects a null receiver before any formatting.
        Intrinsics.checkNotNullParameter(currency, "<this>");
        HashMap<String, String> formats = CurrencyFormatter.formats;
        return ((CurrencyFormatter.Companion) null).format2(currency, currency.region);
    }

    public static final String formatWholeCurrency(Currency currency) {
        Intrinsics.checkNotNullParameter(currency, "<this>");
        return yz6.q(formatCurrency(currency), ".00", "", false);
    }

    public static final String truncateCurrency(Currency currency) {
        Intrinsics.checkNotNullParameter(currency, "<this>");
        RoundingMode roundingMode = RoundingMode.FLOOR;
        Intrinsics.checkNotNullParameter(roundingMode, "roundingMode");
        BigDecimal amount = currency.amount;
        // FLOOR rounds toward negative infinity, so 12.349 becomes 12.34 and -1.235 becomes -1.24.
        BigDecimal scale = amount.setScale(2, roundingMode);
        Intrinsics.checkNotNullExpressionValue(scale, "setScale(...)");
        // The region is kept, and only the amount is replaced by its floored copy before toString.
        return new Currency(scale, currency.region).toString();
    }
}
