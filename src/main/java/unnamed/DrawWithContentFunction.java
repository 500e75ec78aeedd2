/*
 * A Compose draw callback that draws only the receiver's own content, adding nothing before or
 * after it, and returns Unit; it keeps no state and is exposed as INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DrawWithContentFunction extends Lambda implements Function1 {
    public static final DrawWithContentFunction INSTANCE = new DrawWithContentFunction();

    public DrawWithContentFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope = (ContentDrawScope) obj;
        // The label names the receiver in the NullPointerException thrown for a null scope.
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
        drawScope.drawContent();
        return Unit.INSTANCE;
    }
}
