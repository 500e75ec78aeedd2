/*
 * A shared two-argument function that forwards an int to the given IntrinsicScope's measure and
 * returns that result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicSizeFunction3 extends Lambda implements Function2 {

    public static final IntrinsicSizeFunction3 instance = new IntrinsicSizeFunction3();

    public IntrinsicSizeFunction3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final IntrinsicScope intrinsicScope = (IntrinsicScope) obj;
        // The second argument may be any Number. It is narrowed with intValue, so 2.7 becomes 2.
        int n = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(intrinsicScope, "$this$intrinsicSize");
        return intrinsicScope.measure(n);
    }
}
