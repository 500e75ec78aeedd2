/*
 * Draw node that hands each draw pass to the onDraw callback. onDraw is public and non-final, so
 * it can be reassigned without building a new node.
 */
package unnamed;

public final class DrawModifierNode extends androidx.compose.ui.e.c implements ContentHost2 {

    public Function1<? super DrawScope3, Unit> onDraw;

    public DrawModifierNode(Function1<? super DrawScope3, Unit> onDraw) {
        Intrinsics.checkNotNullParameter(onDraw, "onDraw");
        this.onDraw = onDraw;
    }

    @Override
    public final void draw(DrawScope3 drawScope3) {
        Intrinsics.checkNotNullParameter(drawScope3, "<this>");
        onDraw.invoke(drawScope3);
    }
}
