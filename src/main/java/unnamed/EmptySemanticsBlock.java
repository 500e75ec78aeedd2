package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Semantics block that adds no properties; the row only uses it to merge its descendants.
/**
 * Shared semantics block that adds nothing; it only rejects a null receiver.
 */
public final class EmptySemanticsBlock extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every row.
     */
    public static final EmptySemanticsBlock INSTANCE = new EmptySemanticsBlock();

    public EmptySemanticsBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
        return Unit.INSTANCE;
    }
}
