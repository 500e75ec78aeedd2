package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Holds no state, so one shared instance serves every call. It adds no semantics properties and
 * only checks that its receiver is non-null.
 */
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
