/*
 * Holds a shared BigDecimal constant for one, built from a double.
 */
package unnamed;

import java.math.BigDecimal;

public final class BigDecimalConstants {
    public static final BigDecimal ONE = new BigDecimal(1.0d);
}
