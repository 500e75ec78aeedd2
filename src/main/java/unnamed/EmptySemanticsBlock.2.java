package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Shared semantics block that adds nothing; it only rejects a null receiver.
 */
public final class EmptySemanticsBlock extends Lambda implements Function1 {
    public static final EmptySemanticsBlock INSTANCE = new EmptySemanticsBlock();

    public EmptySemanticsBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SemanticsReceiver) obj, "$this$semantics");
        return Unit.INSTANCE;
    }
}
