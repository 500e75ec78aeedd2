/*
 * Formats monetary amounts as currency strings for the default locale. For the regions listed in
 * currencyCodes, the locale's currency is replaced with that region's currency.
 */
package unnamed;

import com.cynenix.repositories.Currency;
import com.cynenix.repositories.Region;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.HashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyUtils {

    /**
     * Maps region names to ISO 4217 currency codes. Regions not listed here keep the default
     * locale's currency.
     */
    public static final HashMap<String, String> currencyCodes = MapsKt.hashMapOf(new Pair<>("AU", "AUD"), new Pair<>("NZ", "NZD"));

    public static final class Formatter {
        public static String format(Currency amount, Region countryCode) {
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            Intrinsics.checkNotNullParameter(amount, "amount");
            String regionName = countryCode.name();
            NumberFormat instance = NumberFormat.getCurrencyInstance();
            if (regionName != null) {
                // For Region AU the lookup gives "AUD", so the formatter uses the Australian
                // dollar. An unmapped region leaves the currency unchanged.
                String str = CurrencyUtils.currencyCodes.get(regionName);
                if (str != null) {
                    instance.setCurrency(java.util.Currency.getInstance(str));
                }
            }
            Intrinsics.checkNotNull(instance);
            // The amount goes through toString into BigDecimal, so its string form must be a plain
            // decimal such as "12.50". Otherwise BigDecimal throws NumberFormatException.
            String format = instance.format(new BigDecimal(amount.toString()));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            return format;
        }
    }

}
