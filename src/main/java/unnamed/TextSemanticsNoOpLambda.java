/*
 * A semantics block for SelectableTextWithTick's row: it checks that its receiver is non-null,
 * adds no properties and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class TextSemanticsNoOpLambda extends Lambda implements Function1 {
    /**
     * One shared instance, passed wherever this no-op block is needed.
     */
    public static final TextSemanticsNoOpLambda INSTANCE = new TextSemanticsNoOpLambda();

    public TextSemanticsNoOpLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
        return Unit.INSTANCE;
    }
}
