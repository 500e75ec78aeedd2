/*
 * Caches text layout state for one piece of styled text, so that repeated measurements reuse work.
 * The paragraph intrinsics object is rebuilt only when it is missing, when the layout direction
 * changes, or when it reports itself stale. Layouts are measured from it under adjusted
 * constraints, and line-count queries are remembered for the last width asked. density must be set
 * before a paragraph or a layout result is built, because both read it.
 */
package unnamed;

import java.util.List;

public final class ParagraphLayoutCache {
    /**
     * Value stored for cachedWidth by getLineCountForWidth; -1 until the first computation.
     */
    public int cachedLines;
    /**
     * -1 means no width has been cached yet.
     */
    public int cachedWidth;
    public LayoutDirection layoutDirection;
    public int maxLines;
    public int minLines;
    public KeyEventSource text;
    public ComposeTextStyle style;
    public FontFamilyDefaults.TypefaceResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public List<KeyEventSource.Range<Placeholder>> placeholders;
    public TextLayoutResult layoutResult;
    public long intrinsicSize;
    public LayoutIntrinsics intrinsics;
    public TextIntrinsics paragraph;
    public Density density;

    public ParagraphLayoutCache(KeyEventSource text, ComposeTextStyle style, FontFamilyDefaults.TypefaceResolver fontFamilyResolver, int maxLines, boolean softWrap, int overflow, int minLines, List placeholders) {
        Intrinsics.f(text, "text");
        Intrinsics.f(style, "style");
        Intrinsics.f(fontFamilyResolver, "fontFamilyResolver");
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.intrinsicSize = SizeDefaults.INITIAL;
        this.cachedWidth = -1;
        this.cachedLines = -1;
    }

    public final TextIntrinsics resolveParagraph(LayoutDirection layoutDirection) {
        TextIntrinsics paragraph = this.paragraph;
        if (paragraph == null || layoutDirection != this.layoutDirection || paragraph.isStale()) {
            this.layoutDirection = layoutDirection;
            KeyEventSource text = this.text;
            // The style is resolved against the layout direction, so a change of direction needs a
            // new paragraph.
            ComposeTextStyle resolveTextStyle = UiUtils.resolveTextStyle(this.style, layoutDirection);
            Density density = this.density;
            Intrinsics.c(density);
            FontFamilyDefaults.TypefaceResolver fontFamilyResolver = this.fontFamilyResolver;
            List list = this.placeholders;
            // A null placeholder list is treated as empty.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            paragraph = new TextIntrinsics(text, resolveTextStyle, list, density, fontFamilyResolver);
        }
        this.paragraph = paragraph;
        return paragraph;
    }

    public final ParagraphMeasurement createTextLayout(long constraints, LayoutDirection layoutDirection) {
        TextIntrinsics resolveParagraph = resolveParagraph(layoutDirection);
        // The maximum constraints are adjusted from softWrap, maxLines and the paragraph's
        // intrinsic width before measuring.
        long finalConstraints = UiUtils.getConstraintsWithMax(constraints, this.softWrap, this.maxLines, resolveParagraph.getIntrinsicWidth());
        int lineLimit = 1;
        // lineLimit stays 1 only when softWrap is off and maxLines is 2. Otherwise it is overflow
        // raised to at least 1: overflow 0 gives 1, and overflow 3 gives 3.
        if (this.softWrap || this.maxLines != 2) {
            lineLimit = this.overflow < 1 ? 1 : this.overflow;
        }
        // The last argument is true exactly when maxLines is 2.
        return new ParagraphMeasurement(resolveParagraph, finalConstraints, lineLimit, this.maxLines == 2);
    }

    public final int getLineCountForWidth(int width, LayoutDirection layoutDirection) {
        Intrinsics.f(layoutDirection, "layoutDirection");
        // A hit needs the same width and a width other than -1, so the -1 marker never counts as a
        // cached value.
        if (width == this.cachedWidth && width != -1) {
            return this.cachedLines;
        }
        // Measures with the width as the maximum width and unbounded height, then stores the
        // measurement's height converted by PixelMath.toInt.
        int lineCount = PixelMath.toInt(createTextLayout(ConstraintsUtil.create(0, width, 0, Integer.MAX_VALUE), layoutDirection).height);
        // Only one width is remembered, so asking with a different width replaces the cached pair.
        this.cachedWidth = width;
        this.cachedLines = lineCount;
        return lineCount;
    }

    public final TextLayoutResult createLayoutResult(LayoutDirection layoutDirection, long constraints, ParagraphMeasurement measurement) {
        List list = this.placeholders;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Density density = this.density;
        Intrinsics.c(density);
        TextLayoutInput input = new TextLayoutInput(this.text, this.style, list, this.overflow, this.softWrap, this.maxLines, density, layoutDirection, this.fontFamilyResolver, constraints);
        // The measured width and height are each converted to int, packed, then constrained to the
        // given constraints.
        long size = ConstraintsUtil.constrain(constraints, SizePacking.pack(PixelMath.toInt(measurement.width), PixelMath.toInt(measurement.height)));
        return new TextLayoutResult(input, measurement, size);
    }
}
