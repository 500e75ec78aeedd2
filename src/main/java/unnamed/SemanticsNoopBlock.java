/*
 * Semantics block for ItemCard that checks its receiver and sets no semantics properties; one
 * shared instance is used.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SemanticsNoopBlock extends Lambda implements Callback1 {
    public static final SemanticsNoopBlock INSTANCE = new SemanticsNoopBlock();

    public SemanticsNoopBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver is checked and otherwise left untouched.
        ParamChecks.checkNotNull((SemanticsReceiver) receiver, "$this$semantics");
        return Unit.INSTANCE;
    }
}
