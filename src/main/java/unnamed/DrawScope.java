/*
 * Drawing interface whose abstract operations take fully specified arguments. Each static helper
 * takes a trailing bitmask and swaps in a default for every flagged argument before forwarding to
 * its operation. Default sizes and centers come from the DrawContext returned by getDrawContext.
 * Several helpers also derive a default size as the area left to the right of and below a top-left
 * point, using offsetBy. No helper tests the mask value 1, so flags start at 2.
 */
package unnamed;

/**
 * Drawing operations issued into a {@link DrawContext}.
 *
 * The static helpers fill in a default argument for every bit that is set in their
 * last parameter and then forward to the matching drawing operation.
 */
public interface DrawScope extends AnimationContext {

    /**
     * Worked case: with mask 6 on a 100x60 area, the radius becomes min(100,60)/2 = 30 and the
     * center comes from getCenter. There is no alpha parameter: alpha is 1.0F when bit 8 is set
     * and 0.0F otherwise. The color filter is always null, and the blend mode is 3 with bit 64,
     * otherwise 0.
     */
    static void drawCircleDefaults(DrawScope drawScope, long color, float radius, long center, DrawStyle style, int mask) {
        drawScope.drawCircle(color, (mask & 2) != 0 ? SizeUtils.getMinDimension(drawScope.getSize()) / 2.0F : radius,
                (mask & 4) != 0 ? drawScope.getCenter() : center, (mask & 8) != 0 ? 1.0F : 0.0F,
                (mask & 16) != 0 ? Fill.DEFAULT : style, null, (mask & 64) != 0 ? 3 : 0);
    }

    /**
     * The bits 2 through 512 each replace one argument, in order: srcOffset becomes zero, srcSize
     * becomes the image's width and height, dstOffset becomes zero, then dstSize, alpha 1, Fill
     * style, a null filter, filter quality 3 and blend mode 1.
     */
    static void drawImageDefaults(DrawScope drawScope, ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style, ComposeColorFilter colorFilter, int filterQuality, int blendMode, int mask) {
        long thisSrcSize;
        long thisDstOffset;
        long thisDstSize;
        float thisAlpha;
        DrawStyle thisStyle;
        ComposeColorFilter thisColorFilter;
        int thisFilterQuality;
        int thisBlendMode;
        long thisSrcOffset = (mask & 2) != 0 ? IntOffsets.ZERO : srcOffset;
        if ((mask & 4) != 0) {
            thisSrcSize = ComposeUtils3.IntSize(image.getWidth(), image.getHeight());
        } else {
            thisSrcSize = srcSize;
        }
        if ((mask & 8) != 0) {
            thisDstOffset = IntOffsets.ZERO;
        } else {
            thisDstOffset = dstOffset;
        }
        // dstSize defaults to the already resolved srcSize. With bits 4 and 16 both set, the image
        // is drawn at its own pixel size; with bit 16 alone, it copies whatever srcSize was
        // passed.
        if ((mask & 16) != 0) {
            thisDstSize = thisSrcSize;
        } else {
            thisDstSize = dstSize;
        }
        if ((mask & 32) != 0) {
            thisAlpha = 1.0F;
        } else {
            thisAlpha = alpha;
        }
        if ((mask & 64) != 0) {
            thisStyle = Fill.DEFAULT;
        } else {
            thisStyle = style;
        }
        if ((mask & 128) != 0) {
            thisColorFilter = null;
        } else {
            thisColorFilter = colorFilter;
        }
        if ((mask & 256) != 0) {
            thisFilterQuality = 3;
        } else {
            thisFilterQuality = filterQuality;
        }
        if ((mask & 512) != 0) {
            thisBlendMode = 1;
        } else {
            thisBlendMode = blendMode;
        }
        drawScope.drawImageRect(image, thisSrcOffset, thisSrcSize, thisDstOffset, thisDstSize, thisAlpha, thisStyle, thisColorFilter, thisFilterQuality, thisBlendMode);
    }

    /**
     * Only the image and the color filter vary here: the position is Color2.DEFAULT, alpha is 1,
     * the style is Fill.DEFAULT and the blend mode is 3.
     */
    static void drawImage(DrawScope drawScope, ImageBitmap image, ComposeColorFilter colorFilter) {
        drawScope.drawImageAt(image, Color2.DEFAULT, 1.0F, Fill.DEFAULT, colorFilter, 3);
    }

    /**
     * topLeft is resolved first because the default size (bit 4) is measured from it. With bit 2
     * clear, a 100x60 area and topLeft (10,20) give size 90x40. Bit 8 zeroes the corner radius.
     * Alpha is 1 with bit 32, otherwise 0, and the blend mode is 3 with bit 128, otherwise 0.
     */
    static void drawRoundRectDefaults(DrawScope drawScope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = Color2.DEFAULT;
        }
        drawScope.drawRoundRect(color, topLeft, (mask & 4) != 0 ? offsetBy(drawScope.getSize(), topLeft) : size,
                (mask & 8) != 0 ? Offset.ZERO : cornerRadius, (mask & 16) != 0 ? Fill.DEFAULT : style,
                (mask & 32) != 0 ? 1.0F : 0.0F, null, (mask & 128) != 0 ? 3 : 0);
    }

    /**
     * For arcs the flags sit higher: 16 resets topLeft, 32 derives the size from it, 64 sets alpha
     * 1, 128 selects Fill and 512 selects blend mode 3. startAngle and sweepAngle never take a
     * default.
     */
    static void drawArcDefaults(DrawScope drawScope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        if ((mask & 16) != 0) {
            topLeft = Color2.DEFAULT;
        }
        drawScope.drawArc(color, startAngle, sweepAngle, topLeft, (mask & 32) != 0 ? offsetBy(drawScope.getSize(), topLeft) : size,
                (mask & 64) != 0 ? 1.0F : alpha, (mask & 128) != 0 ? Fill.DEFAULT : style, null,
                (mask & 512) != 0 ? 3 : 0);
    }

    /**
     * The flags match drawRoundRectDefaults except that no alpha is passed in: alpha is 1.0F with
     * bit 16 and 0.0F otherwise, and bit 32 selects Fill.
     */
    static void drawPathDefaults(DrawScope drawScope, ModelItem item, long topLeft, long size, long cornerRadius, ColorFilterHolder style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = Color2.DEFAULT;
        }
        drawScope.drawPath(item, topLeft, (mask & 4) != 0 ? offsetBy(drawScope.getSize(), topLeft) : size,
                (mask & 8) != 0 ? Offset.ZERO : cornerRadius, (mask & 16) != 0 ? 1.0F : 0.0F,
                (mask & 32) != 0 ? Fill.DEFAULT : style, null, (mask & 128) != 0 ? 3 : 0);
    }

    /**
     * The geometry and color are always used as given: bit 4 sets alpha to 1, bit 8 selects Fill,
     * and bit 32 selects blend mode 3, otherwise 0.
     */
    static void drawRectDefaults(DrawScope drawScope, RectGeometry geometry, long color, float alpha, ColorFilterHolder style, int mask) {
        drawScope.drawRect(geometry, color, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? Fill.DEFAULT : style, null,
                (mask & 32) != 0 ? 3 : 0);
    }

    /**
     * Bit 2 resets topLeft, bit 4 sizes from it, bit 8 sets alpha 1, bit 16 selects Fill and bit
     * 64 selects blend mode 3.
     */
    static void drawPathStrokeDefaults(DrawScope drawScope, ModelItem item, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = Color2.DEFAULT;
        }
        drawScope.drawPathStroke(item, topLeft, (mask & 4) != 0 ? offsetBy(drawScope.getSize(), topLeft) : size,
                (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? Fill.DEFAULT : style, null,
                (mask & 64) != 0 ? 3 : 0);
    }

    /**
     * Returns the part of {@code size} that remains after moving its origin by {@code offset}.
     */
    private static long offsetBy(long size, long offset) {
        // There is no clamping: with size 100x60 and offset (10,20) the result is 90x40, and an
        // offset beyond the size yields negative dimensions.
        return ComposableContent.sizeOf(SizeUtils.getWidth(size) - Color2.getX(offset), SizeUtils.getHeight(size) - Color2.getY(offset));
    }

    /**
     * This helper has no style parameter: the style is Fill.DEFAULT when bit 16 is set and null
     * otherwise, while bit 32 clears the passed color filter.
     */
    static void drawLineWithOffset(DrawScope drawScope, long color, long topLeft, long size, float alpha, ComposeColorFilter colorFilter, int mask) {
        if ((mask & 2) != 0) {
            topLeft = Color2.DEFAULT;
        }
        drawScope.drawLine(color, topLeft, (mask & 4) != 0 ? offsetBy(drawScope.getSize(), topLeft) : size,
                (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? Fill.DEFAULT : null,
                (mask & 32) != 0 ? null : colorFilter, (mask & 64) != 0 ? 3 : 0);
    }

    /**
     * Same flag layout as drawRectDefaults, with a ModelItem passed where that helper takes a
     * color.
     */
    static void drawRectWithPath(DrawScope drawScope, RectGeometry geometry, ModelItem item, float alpha, ColorFilterHolder style, int mask) {
        drawScope.drawRectPath(geometry, item, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? Fill.DEFAULT : style, null,
                (mask & 32) != 0 ? 3 : 0);
    }

    /**
     * The cap is always 0 and the path effect and color filter are always null. Bit 8 sets
     * strokeWidth to 0, bit 64 sets alpha to 1 and bit 256 selects blend mode 3.
     */
    static void drawPathWithAlpha(DrawScope drawScope, ModelItem item, long start, long end, float strokeWidth, float alpha, int mask) {
        drawScope.drawPathStyled(item, start, end, (mask & 8) != 0 ? 0.0F : strokeWidth, 0, null,
                (mask & 64) != 0 ? 1.0F : alpha, null, (mask & 256) != 0 ? 3 : 0);
    }

    /**
     * After the null checks, this passes blendMode 0 together with mask 512, so drawImageDefaults
     * keeps every argument except the blend mode, which it sets to 1.
     */
    default void drawImageRect(ImageBitmap image, long srcOffset, long srcSize,
                               long dstOffset, long dstSize, float alpha, DrawStyle style,
                               ComposeColorFilter colorFilter, int filterQuality, int blendMode) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(style, "style");
        DrawScope.drawImageDefaults(this, image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, filterQuality, 0, 512);
    }

    /**
     * The center of the current drawing area.
     */
    default long getCenter() { return ComposableContent.centerOf(getDrawContext().getSize()); }

    /**
     * The size of the current drawing area.
     */
    default long getSize() { return getDrawContext().getSize(); }

    /**
     * Concrete scopes implement these operations, and the helpers above fill alpha, color filter
     * and blend mode as their trailing arguments, in that order.
     */
    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style,
                       float alpha, ComposeColorFilter colorFilter, int blendMode);

    void drawImageAt(ImageBitmap image, long topLeft, float alpha, DrawStyle style,
                     ComposeColorFilter colorFilter, int blendMode);

    void drawCircle(long color, float radius, long center, float alpha,
                    DrawStyle style, ComposeColorFilter colorFilter,
                    int blendMode);

    void drawRectPath(RectGeometry geometry, ModelItem item, float alpha, DrawStyle style,
                      ComposeColorFilter colorFilter, int blendMode);

    void drawLine(long color, long topLeft, long size, float alpha, DrawStyle style,
                  ComposeColorFilter colorFilter, int blendMode);

    void drawRect(RectGeometry geometry, long color, float alpha, DrawStyle style,
                  ComposeColorFilter colorFilter, int blendMode);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size,
                 float alpha, DrawStyle style, ComposeColorFilter colorFilter, int blendMode);

    void drawPath(ModelItem item, long topLeft, long size, long cornerRadius, float alpha,
                  DrawStyle style, ComposeColorFilter colorFilter, int blendMode);

    void drawPathStroke(ModelItem item, long topLeft, long size, float alpha,
                        DrawStyle style, ComposeColorFilter colorFilter, int blendMode);

    /**
     * The direction of the layout (either left-to-right or right-to-left)
     */
    LayoutDirection getLayoutDirection();

    void drawLineStyled(long color, long start, long end, float strokeWidth, int cap,
                        ComposeUtils2 pathEffect, float alpha,
                        ComposeColorFilter colorFilter, int blendMode);

    void drawPathStyled(ModelItem item, long start, long end, float strokeWidth, int cap,
                        ComposeUtils2 pathEffect, float alpha,
                        ComposeColorFilter colorFilter, int blendMode);

    /**
     * Drawing context that backs this scope.
     */
    DrawContext getDrawContext();
}
