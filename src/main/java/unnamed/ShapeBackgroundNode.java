/*
 * Draws a solid color and/or a brush behind a Compose node's content, shaped by the node's shape.
 * The rectangle shape is drawn directly over the full size. Any other shape is turned into an
 * outline, cached with the size, layout direction and shape it was made for, and reused while all
 * three match. Each outline variant (rectangle, rounded, generic path) is filled first with the
 * color at full opacity and then with the brush at the node's alpha. The content is drawn last so
 * it sits on top.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.geometry.RoundRect;

public final class ShapeBackgroundNode extends androidx.compose.ui.Modifier.Node implements ContentHost2 {

    /**
     * cachedShape, cachedOutline, cachedSize and cachedLayoutDirection are written together after
     * each non-rectangle draw and are only reused as a set.
     */
    public Shape cachedShape;

    public Outline cachedOutline;

    public SizeUtils cachedSize;

    public LayoutDirection cachedLayoutDirection;

    /**
     * An UNSPECIFIED color skips the color pass; a null brush skips the brush pass.
     */
    public long color;

    public AbstractPainter brush;

    public float alpha;

    public Shape shape;

    public ShapeBackgroundNode(long color, AbstractPainter brush, float alpha, Shape shape) {
        super();
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public void setContent(ContentDrawScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // An identity check against the shared rectangle shape skips outline building entirely;
        // this path neither reads nor updates the cache.
        if (this.shape == Shapes2.rectangle) {
            if (!LongValueHolder.areEqual(this.color, LongValueHolder.UNSPECIFIED)) {
                DrawScopeDefaults.drawRect(scope, this.color, 0L, 0L, 0.0F, null, 126);
            }
            AbstractPainter brush = this.brush;
            if (brush != null) {
                DrawScopeDefaults.drawRect(scope, brush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            long size = scope.getSize();
            SizeUtils cachedSize = this.cachedSize;
            Outline outline;
            // Reuse needs a prior draw, the same packed size, the same layout direction and an
            // equal shape; a change in any one rebuilds the outline, e.g. a size going from
            // 100x200 to 200x100.
            if (cachedSize != null && size == cachedSize.packedValue && scope.getLayoutDirection() == this.cachedLayoutDirection &&
                    Intrinsics.areEqual(this.cachedShape, this.shape)) {
                outline = this.cachedOutline;
                // Non-null because cachedSize is only set in the same step that stores the
                // outline.
                Intrinsics.checkNotNull(outline);
            } else {
                outline = this.shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
            }
            if (!LongValueHolder.areEqual(this.color, LongValueHolder.UNSPECIFIED)) {
                long color = this.color;
                Fill style = Fill.INSTANCE;
                // Rectangle outlines are drawn from their top-left corner with width and height
                // taken from the edges, e.g. left 10 and right 50 give width 40.
                if (outline instanceof Outline.Rectangle) {
                    FloatRect rect = ((Outline.Rectangle) outline).rect;
                    scope.drawRect(color, Offsets.of(rect.left, rect.top), Sizes.of(rect.right - rect.left, rect.bottom - rect.top), 1.0F, style, null, 3);
                } else {
                    Path path;
                    if (outline instanceof Outline.Rounded) {
                        Outline.Rounded rounded = (Outline.Rounded) outline;
                        path = rounded.roundRectPath;
                        // Without a prepared path, the rounded outline is drawn as a round rect
                        // whose x and y radii both take the bottom-left corner's x radius; with a
                        // path, the path is filled instead.
                        if (path == null) {
                            RoundRect roundRect = rounded.roundRect;
                            float radius = CornerRadius.getX(roundRect.bottomLeftCornerRadius);
                            float left = roundRect.left;
                            float top = roundRect.top;
                            scope.drawRoundRect(color, Offsets.of(left, top), Sizes.of(roundRect.right - left, roundRect.bottom - top), CornerRadii.of(radius, radius), style, 1.0F, null, 3);
                        } else {
                            scope.drawPath(path, color, 1.0F, style, null, 3);
                        }
                    } else {
                        // Only the three outline variants are handled; any other subclass throws.
                        if (!(outline instanceof Outline.Generic)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        path = ((Outline.Generic) outline).path;
                        scope.drawPath(path, color, 1.0F, style, null, 3);
                    }
                }
            }
            AbstractPainter painter = this.brush;
            if (painter != null) {
                // Unlike the color pass at 1.0, the brush pass uses the node's alpha.
                float alpha = this.alpha;
                Fill style = Fill.INSTANCE;
                if (outline instanceof Outline.Rectangle) {
                    FloatRect rect = ((Outline.Rectangle) outline).rect;
                    scope.drawRect(painter, Offsets.of(rect.left, rect.top), Sizes.of(rect.right - rect.left, rect.bottom - rect.top), alpha, style, null, 3);
                } else {
                    Path path;
                    if (outline instanceof Outline.Rounded) {
                        Outline.Rounded rounded = (Outline.Rounded) outline;
                        path = rounded.roundRectPath;
                        if (path == null) {
                            RoundRect roundRect = rounded.roundRect;
                            float radius = CornerRadius.getX(roundRect.bottomLeftCornerRadius);
                            float left = roundRect.left;
                            float top = roundRect.top;
                            scope.drawRoundRect(painter, Offsets.of(left, top), Sizes.of(roundRect.right - left, roundRect.bottom - top), CornerRadii.of(radius, radius), alpha, style, null, 3);
                        } else {
                            scope.drawPath(path, painter, alpha, style, null, 3);
                        }
                    } else {
                        if (!(outline instanceof Outline.Generic)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        path = ((Outline.Generic) outline).path;
                        scope.drawPath(path, painter, alpha, style, null, 3);
                    }
                }
            }
            // Stored after drawing so the next call with matching inputs can skip createOutline.
            this.cachedOutline = outline;
            long newSize = scope.getSize();
            this.cachedSize = new SizeUtils(newSize);
            this.cachedLayoutDirection = scope.getLayoutDirection();
            this.cachedShape = this.shape;
        }
        // Content is drawn after the background in both branches so it appears above it.
        scope.drawContent();
    }
}
