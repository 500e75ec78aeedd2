/*
 * Compose modifier node that calls its onDraw lambda with the draw scope and then draws the
 * wrapped content, so anything onDraw paints lies beneath the content. onDraw is a public mutable
 * field, so it can be replaced without creating a new node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawNode extends androidx.compose.ui.Modifier.Node implements ContentHost {
    public Function1<? super DrawScope, Unit> onDraw;

    public DrawNode(Function1<? super DrawScope, Unit> onDraw) {
        Intrinsics.checkNotNullParameter(onDraw, "onDraw");
        this.onDraw = onDraw;
    }

    @Override // unnamed.ContentHost
    public final void setContent(ContentDrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        this.onDraw.invoke(drawScope);
        drawScope.drawContent();
    }
}
