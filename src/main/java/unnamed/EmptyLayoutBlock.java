/*
 * A placement block that places nothing: it only null-checks its receiver and returns Unit.
 * BoxMeasurePolicy passes it to measureScope.b0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyLayoutBlock extends Lambda implements Function1 {
    public static final EmptyLayoutBlock instance = new EmptyLayoutBlock();

    public EmptyLayoutBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((x15.a) obj, "$this$layout");

        return Unit.INSTANCE;
    }
}
