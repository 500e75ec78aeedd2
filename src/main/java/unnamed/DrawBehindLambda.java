/*
 * Used as a drawBehind block that draws nothing. Instead, each time it is invoked with a
 * DrawScope, it emits Unit on the completion signal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawBehindLambda extends Lambda implements Function1 {
    public final Signal<Unit> completion;

    public DrawBehindLambda(Signal<Unit> signal) {
        super(1);
        this.completion = signal;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the null check touches the DrawScope, so a null receiver throws before anything is
        // emitted.
        Intrinsics.checkNotNullParameter((DrawScope) obj, "$this$drawBehind");
        Unit unit = Unit.INSTANCE;
        this.completion.emit(unit);
        return unit;
    }
}
