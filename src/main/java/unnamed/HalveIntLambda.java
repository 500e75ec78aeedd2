/*
 * Function that converts its Number argument to int and halves it with integer division,
 * truncating toward zero: 7 gives 3, -7 gives -3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HalveIntLambda extends Lambda implements Function1 {
    public static final HalveIntLambda INSTANCE = new HalveIntLambda();

    public HalveIntLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((Number) o).intValue() / 2;
    }
}
