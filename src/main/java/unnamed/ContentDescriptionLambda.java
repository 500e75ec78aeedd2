/*
 * Semantics block that assigns a captured content description to whichever
 * SemanticsPropertyReceiver it is applied to.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class ContentDescriptionLambda extends Lambda implements Function1 {
    public final String $contentDescription;

    @Override
    public final Object invoke(Object obj) {
        // The generic entry point casts its argument and returns Unit, because Function1 must
        // return an object.
        invoke((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }

    public ContentDescriptionLambda(String str) {
        super(1);
        this.$contentDescription = str;
    }

    public final void invoke(SemanticsPropertyReceiver semantics) {
        // Rejects a null receiver before any property is written.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(semantics, this.$contentDescription);
    }
}
