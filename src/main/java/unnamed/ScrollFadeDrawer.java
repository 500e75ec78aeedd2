/*
 * A draw callback that first draws the layout's own content. Unless the animated alpha is zero, it
 * then draws a vertical line with the brush at the left edge of the cutout's bounding box for the
 * index taken from the packed size. The line's x stays within the draw area, and its alpha follows
 * the animated value clamped to 0..1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ScrollFadeDrawer extends Lambda implements Function1 {
    public final AnimatedValue<Float, AnimationVector> $alpha;
    public final AbstractPainter $brush;
    public final KeyEventRecord $size;
    public final CutoutState $cutoutState;
    public final KeyEventSink $gradient;

    public ScrollFadeDrawer(AnimatedValue<Float, AnimationVector> animatedValue, KeyEventSink keyEventSink, KeyEventRecord keyEventRecord, CutoutState cutoutState, AbstractPainter abstractPainter) {
        super(1);
        this.$alpha = animatedValue;
        this.$gradient = keyEventSink;
        this.$size = keyEventRecord;
        this.$cutoutState = cutoutState;
        this.$brush = abstractPainter;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
        contentDrawScope.drawContent();
        // Clamping keeps an overshooting animation from passing a value outside 0..1 to the draw
        // call; at exactly 0, nothing more is drawn.
        float fCoerceIn = RangeUtils.coerceIn(this.$alpha.getValue().floatValue(), 0.0f, 1.0f);
        if (fCoerceIn == 0.0f) {
            return Unit.INSTANCE;
        }
        // Shifting right by 32 takes the high half of the packed value, so 0x0000000500000007
        // gives 5, which getIndex turns into a layout index.
        long j = this.$size.packedSize;
        int i = IntSize.stable;
        int index = this.$gradient.getIndex((int) (j >> 32));
        KeyEventDispatcher cutout = this.$cutoutState.getCutout();
        LayoutResult textLayoutResult;
        // With no cutout or no layout, the box is all zeros, so the line runs from y 0 to y 0 and
        // has zero length.
        FloatRect boundingBox = (cutout == null || (textLayoutResult = cutout.layout) == null) ? new FloatRect(0.0f, 0.0f, 0.0f, 0.0f) : textLayoutResult.getBoundingBox(index);
        float fToPx = contentDrawScope.toPx(BlinkAnimationConstants.strokeWidth);
        // Offsetting by half the stroke keeps the whole stroke right of the box's left edge. For a
        // 2 px stroke at left 10 the centre is at 11, and in a 100 px wide area it is capped at
        // 99.
        float f = fToPx / 2;
        float f2 = boundingBox.left + f;
        // keep the line inside the drawing area
        float f3 = SizeUtils.width(contentDrawScope.getSize()) - f;
        if (f2 <= f3) {
            f3 = f2;
        }
        long jC = Preconditions.offset(f3, boundingBox.top);
        long jC2 = Preconditions.offset(f3, boundingBox.bottom);
        DrawScope.drawPathWithAlpha(contentDrawScope, this.$brush, jC, jC2, fToPx, fCoerceIn, 432);
        return Unit.INSTANCE;
    }
}
