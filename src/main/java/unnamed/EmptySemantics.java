package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Semantics block that sets no properties.
 */
public final class EmptySemantics extends Lambda implements Function1 {

    /**
     * Shared instance, since the lambda holds no state.
     */
    public static final EmptySemantics INSTANCE = new EmptySemantics();

    public EmptySemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
        return Unit.INSTANCE;
    }
}
