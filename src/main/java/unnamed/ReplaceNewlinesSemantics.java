/*
 * Semantics lambda that passes the captured description to SemanticsKt.c for the receiving node,
 * after running it through StringsKt.q with a newline, a space and false. invoke needs a non-null
 * receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class ReplaceNewlinesSemantics extends Lambda implements Function1 {
    public final String contentDescription;

    public ReplaceNewlinesSemantics(String str) {
        super(1);
        this.contentDescription = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        SemanticsKt.c(semanticsPropertyReceiver, StringsKt.q(this.contentDescription, "\n", " ", false));
        return Unit.INSTANCE;
    }
}
