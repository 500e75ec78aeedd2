/*
 * Shared two-argument function that takes an IntrinsicScope and a boxed int, unboxes the int and
 * returns the scope's intrinsicSize for it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicSizeFunction extends Lambda implements Function2 {
    public static final IntrinsicSizeFunction instance = new IntrinsicSizeFunction();

    public IntrinsicSizeFunction() {
        super(2);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        IntrinsicScope intrinsicScope = (IntrinsicScope) obj;
        int intValue = ((Number) obj2).intValue();
        // The int is unboxed first, so a null size fails before this receiver check.
        Intrinsics.checkNotNullParameter(intrinsicScope, "$this$intrinsicSize");
        return intrinsicScope.intrinsicSize(intValue);
    }
}
