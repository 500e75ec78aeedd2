/*
 * Semantics block that sets the receiver's content description to the stored string.
 * PasswordAuthLayout remembers it keyed on the resolved description, so a new instance is made
 * only when the string changes. A null receiver fails the parameter check.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class PasswordDescriptionSemantics extends Lambda implements Function1 {
    public final String description;

    public PasswordDescriptionSemantics(String description) {
        super(1);
        this.description = description;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) receiver;
        Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(semanticsReceiver, description);
        return Unit.INSTANCE;
    }
}
