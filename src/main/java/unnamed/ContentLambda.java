package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Wraps the measure scope together with the stored scope, then calls the content function with it.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final ContentScope $scope;
    public final Function2<ContentReceiver, ConstraintsValue, MeasureResult> $content;

    public ContentLambda(ContentScope contentScope, Function2<? super ContentReceiver, ? super ConstraintsValue, ? extends MeasureResult> function2) {
        $scope = contentScope;
        $content = (Function2<ContentReceiver, ConstraintsValue, MeasureResult>) function2;
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MeasureScope measureScope = (MeasureScope) o;
        // Constraints are unboxed and reboxed into a fresh holder; the value itself passes through
        // unchanged.
        long constraints = ((ConstraintsValue) o1).value;
        Intrinsics.checkNotNullParameter(measureScope, "$this$null");
        ContentReceiverImpl contentReceiver = new ContentReceiverImpl(this.$scope, measureScope);
        ConstraintsValue constraintsValue = new ConstraintsValue(constraints);
        return (MeasureResult) this.$content.invoke(contentReceiver, constraintsValue);
    }
}
