/*
 * Semantics block that gives a composable node a content description and a click action, both
 * taken from the text and callback captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class ContentDescriptionSemantics extends Lambda implements Function1 {

    public final String contentDescription;

    public final Function0<Unit> onClick;

    public ContentDescriptionSemantics(String str, Function0<Unit> function0) {
        super(1);
        this.contentDescription = str;
        this.onClick = function0;
    }


    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
        // Throws if the receiver is null, before any semantics property is set.
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsKt.setContentDescription($this$semantics, this.contentDescription);
        // The label argument is null, so no custom action label is added, and the captured
        // callback is wrapped in OnClickAction before it is registered.
        SemanticsKt.onClick(
                $this$semantics, null,
                new OnClickAction(this.onClick)
        );
        return Unit.INSTANCE;
    }
}
