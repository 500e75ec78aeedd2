/*
 * A one-argument function object whose invoke checks that its semantics receiver is non-null and
 * returns Unit without setting any property; one shared instance sits in a static field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class EmptySemanticsLambda extends Lambda implements Function1 {
    public static final EmptySemanticsLambda instance;

    static {
        instance = new EmptySemanticsLambda();
    }

    public EmptySemanticsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
        return Unit.INSTANCE;
    }
}
