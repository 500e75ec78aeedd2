/*
 * One-argument function that ignores its argument and returns the value it captured at
 * construction. The argument must be a Number, because invoke casts it and reads its int value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantFunction extends Lambda implements Function1 {
    public final Object value;

    public ConstantFunction(Object obj) {
        super(1);
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return this.value;
    }
}
