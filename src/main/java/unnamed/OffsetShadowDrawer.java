/*
 * Draws the node's content, then draws the bitmap held in b on top of it at the top-left corner of
 * rect a, sized by c and filtered through color filter d.
 */
package unnamed;

public final class OffsetShadowDrawer extends Lambda implements Function1 {
    public final FloatRect a;
    public final ObjectRef<ShadowBitmap> b;
    public final long c;
    public final ComposeColorFilter d;

    public OffsetShadowDrawer(FloatRect floatRect, ObjectRef<ShadowBitmap> objectRef, long j, ComposeColorFilter composeColorFilter) {
        super(1);
        this.a = floatRect;
        this.b = objectRef;
        this.c = j;
        this.d = composeColorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$onDrawWithContent");
        contentDrawScope.drawContent();
        // b.element is read at draw time, so replacing the element changes later frames without
        // rebuilding this lambda.
        FloatRect rect = this.a;
        float f = rect.left;
        long c2 = this.c;
        ComposeColorFilter composeColorFilter = this.d;
        DrawTransform transform = contentDrawScope.getDrawContext().transform;
        float f2 = rect.top;
        transform.translate(f, f2);
        DrawScope.drawImage(contentDrawScope, this.b.element, 0L, c2, 0L, 0L, 0.0F, null, composeColorFilter, 0, 0, 890);
        // Undoes the translation so that drawing after this lambda is not shifted by the
        // rectangle's offset.
        contentDrawScope.getDrawContext().transform.translate(-f, -f2);
        return Unit.INSTANCE;
    }
}
