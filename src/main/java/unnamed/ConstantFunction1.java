/*
 * Ignores its integer argument and returns the value captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantFunction1 extends Lambda implements Function1 {
    public final Object $value;

    public ConstantFunction1(Object value) {
        super(1);
        this.$value = value;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        // The unboxing cast above throws for a non-Number argument before this returns.
        return this.$value;
    }
}
