/*
 * Sets role 0 on a semantics receiver through SemanticsKt.setRole; ClickableImage applies the
 * shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class ButtonSemanticsSetter extends Lambda implements Function1 {
    public static final ButtonSemanticsSetter INSTANCE = new ButtonSemanticsSetter();

    public ButtonSemanticsSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object object0) {
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) object0;
        // The receiver must be non-null; the returned Unit only fulfils the Function1 contract.
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsKt.setRole($this$semantics, 0);
        return Unit.INSTANCE;
    }
}
