/*
 * Draw-with-content callback that draws the wrapped content only while a boolean state is true,
 * and draws nothing when it is false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ConditionalContentDrawer extends Lambda implements Function1 {
    public final StateHolder<Boolean> visibleState;

    public ConditionalContentDrawer(StateHolder<Boolean> visibleState) {
        super(1);
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope3 drawScope = (DrawScope3) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        // The state is read on each invocation, so each draw pass follows its current value.
        if (this.visibleState.getValue().booleanValue()) {
            drawScope.drawContent();
        }
        return Unit.INSTANCE;
    }
}
