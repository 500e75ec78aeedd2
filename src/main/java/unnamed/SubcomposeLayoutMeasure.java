/*
 * Intermediate measure block that SubcomposeLayout always hands to SubcomposeLayoutCore. It
 * unpacks the constraints and measures with the scope's lookahead measure policy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureResult;

public final class SubcomposeLayoutMeasure extends Lambda implements Function2 {

    public SubcomposeLayoutMeasure() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final SubcomposeIntermediateMeasureScope scope = (SubcomposeIntermediateMeasureScope) obj;
        long constraints = ((Constraints) obj2).value;

        Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeLayout");
        return (MeasureResult) scope.getLookaheadMeasurePolicy().invoke(scope, new Constraints(constraints));
    }

    /**
     * Shared stateless instance, so every call passes the same object.
     */
    public static final SubcomposeLayoutMeasure INSTANCE = new SubcomposeLayoutMeasure();

}
