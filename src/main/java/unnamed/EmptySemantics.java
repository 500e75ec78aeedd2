package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics block that sets no properties.
 * Adds no semantics properties. It is used only so that merging can group the field.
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
    public final Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) receiver, "$this$semantics");
        return Unit.INSTANCE;
    }
}
