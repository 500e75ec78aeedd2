/*
 * Singleton function that maps an int to its negated half. Java division truncates toward zero, so
 * 5 gives -2 and -5 gives 2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegativeHalfFunction extends Lambda implements Function1 {
    public static final NegativeHalfFunction INSTANCE = new NegativeHalfFunction();

    public NegativeHalfFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf((-((Number) obj).intValue()) / 2);
    }
}
