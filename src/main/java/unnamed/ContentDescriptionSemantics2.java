/*
 * Compose semantics block that sets the captured description string on the receiver under
 * SemanticsProperties.B, but only when the captured flag is true. When the flag is false, the
 * receiver is left unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class ContentDescriptionSemantics2 extends Lambda implements Function1 {
    public final boolean $addDescription;
    public final String $description;

    public ContentDescriptionSemantics2(boolean z, String str) {
        super(1);
        this.$addDescription = z;
        this.$description = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        if (this.$addDescription) {
            KProperty<Object>[] properties = SemanticsExtensions.$$delegatedProperties;
            String str = this.$description;
            // Throws if the description is null, but only on the path where the flag is true, so a
            // null description is accepted when nothing is to be set.
            Intrinsics.checkNotNullParameter(str, "description");
            semanticsPropertyReceiver.set(SemanticsProperties.B, str);
        }
        return Unit.INSTANCE;
    }
}
