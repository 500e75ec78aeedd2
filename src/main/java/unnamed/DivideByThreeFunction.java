/*
 * Integer-divides a numeric argument by three as a single-argument Kotlin function, reusable
 * through the shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DivideByThreeFunction extends Lambda implements Function1 {
    public static final DivideByThreeFunction INSTANCE = new DivideByThreeFunction();

    public DivideByThreeFunction() {
        super(1);
    }

    public final Object invoke(Object threeBitMask) {
        // Java int division truncates toward zero, so 7 gives 2 and -7 gives -2.
        return ((Number) threeBitMask).intValue() / 3;
    }
}
