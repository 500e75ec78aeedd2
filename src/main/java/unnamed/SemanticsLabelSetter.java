/*
 * Single-argument function that casts its receiver to dc6 and passes it with the stored content
 * description to ac6.c. SuccessAnimation remembers one per description and hands it to nb6.b.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SemanticsLabelSetter extends Lambda implements Function1 {
    public final String contentDescription;

    public SemanticsLabelSetter(String contentDescription) {
        super(1);
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object o) {
        dc6 $this$semantics = (dc6) o;
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        ac6.c($this$semantics, this.contentDescription);
        return Unit.INSTANCE;
    }
}
