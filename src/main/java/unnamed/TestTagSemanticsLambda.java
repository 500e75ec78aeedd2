/*
 * Semantics block that applies a fixed test tag to its receiver; the tag is captured at
 * construction, so every invocation sets the same string.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class TestTagSemanticsLambda extends Lambda implements Function1 {
    public final String tag;

    public TestTagSemanticsLambda(String str) {
        super(1);
        this.tag = str;
    }

    @Override
    public final Object invoke(Object semanticsPropertyReceiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) semanticsPropertyReceiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // The receiver is null-checked first, then given the stored tag.
        SemanticsPropertiesKt.setTestTag(semantics, this.tag);
        return Unit.INSTANCE;
    }
}
