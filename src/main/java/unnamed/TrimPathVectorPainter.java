/*
 * A vector node that turns a list of path commands into a path and draws it up to twice. The first
 * draw uses brush; the second uses trimBrush with a style built from the stroke width, miter
 * limit, cap and join. draw rebuilds sourcePath from pathNodes when needsReset is set and
 * recomputes the trimmed renderPath when needsReset or pendingInvalidate is set, then clears both
 * flags. renderPath is sourcePath itself when no trim applies; otherwise it is a separate path
 * filled from the lazily created path measure.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.VectorNode;
import kotlin.jvm.internal.Intrinsics;

public final class TrimPathVectorPainter extends VectorNode {
    public AbstractPainter brush;
    public float brushAlpha;
    /**
     * Built through LazyFactory with PathMeasureFactory as its initializer. Only updateTrimPath
     * reads it, and only when a trim applies.
     */
    public final LazyValue pathMeasure;
    public List<? extends PathCommand> pathNodes;
    /**
     * Asks the next draw to recompute renderPath without converting pathNodes again.
     */
    public boolean pendingInvalidate;
    /**
     * Holds either sourcePath itself or a separate path containing the trimmed segments. Both draw
     * calls use this field.
     */
    public PathHandle renderPath;
    /**
     * Starts true so that the first draw converts pathNodes into sourcePath.
     */
    public boolean needsReset;
    /**
     * Marks the cached strokeEffect as stale. It starts true so that the first draw with trimBrush
     * builds the style.
     */
    public boolean dirty;
    public int strokeCap;
    public int strokeJoin;
    public ColorFilterHolder strokeEffect;
    /**
     * Final and rebuilt in place from pathNodes, so renderPath can be compared against it by
     * reference.
     */
    public final PathHandle sourcePath;
    public AbstractPainter trimBrush;
    /**
     * trimStart, trimEnd and trimOffset are fractions of the path length. With the defaults 0, 1
     * and 0, the whole path is drawn.
     */
    public float trimStart;
    public float trimEnd;
    public float trimBrushAlpha;
    public float trimOffset;
    public float strokeMiterLimit;
    public float strokeWidth;

    public TrimPathVectorPainter() {
        int defaultValue = VectorDefaults.value;
        this.brushAlpha = 1.0f;
        List<? extends PathCommand> list = EmptyListObject.INSTANCE;
        this.pathNodes = list;
        this.trimBrushAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiterLimit = 4.0f;
        this.trimEnd = 1.0f;
        this.needsReset = true;
        this.dirty = true;
        PathHandle sourcePath = ComposeUtils.newPath();
        this.sourcePath = sourcePath;
        this.renderPath = sourcePath;
        LazyMode lazyMode = LazyMode.NONE;
        this.pathMeasure = LazyFactory.create(lazyMode, PathMeasureFactory.INSTANCE);
    }

    @Override
    public final void draw(DrawTarget $this$draw) {
        Intrinsics.checkNotNullParameter($this$draw, "<this>");
        // Rebuilding sourcePath always recomputes the trim as well, because renderPath is cut from
        // sourcePath.
        if (this.needsReset) {
            PathNodeUtils.toPath(this.pathNodes, this.sourcePath);
            updateTrimPath();
        } else if (this.pendingInvalidate) {
            updateTrimPath();
        }
        // Both flags are cleared whichever branch ran, so a later draw does nothing until one of
        // them is set again.
        this.needsReset = false;
        this.pendingInvalidate = false;
        AbstractPainter brush = this.brush;
        // A null brush skips the first draw call and a null trimBrush skips the second, so either
        // can be switched off on its own.
        if (brush != null) {
            DrawTarget.drawRectWithPath$default($this$draw, this.renderPath, brush, this.brushAlpha, null, 56);
        }
        AbstractPainter trimBrush = this.trimBrush;
        if (trimBrush != null) {
            ColorFilterHolder strokeEffect = this.strokeEffect;
            // The style is rebuilt only when it is marked dirty or none is cached. Otherwise the
            // same holder is reused across draws.
            if (this.dirty || strokeEffect == null) {
                strokeEffect = new ColorFilterHolder(this.strokeWidth, this.strokeMiterLimit, this.strokeCap, this.strokeJoin, 16);
                this.strokeEffect = strokeEffect;
                this.dirty = false;
            }
            DrawTarget.drawRectWithPath$default($this$draw, this.renderPath, trimBrush, this.trimBrushAlpha, strokeEffect, 48);
        }
    }

    public final void updateTrimPath() {
        float trimStart = this.trimStart;
        boolean startsAtZero = trimStart == 0.0f;
        PathHandle sourcePath = this.sourcePath;
        // The full range with no start trim reuses sourcePath directly. trimOffset is not
        // consulted here, because the whole path is drawn anyway.
        if (startsAtZero && this.trimEnd == 1.0f) {
            this.renderPath = sourcePath;
        } else {
            // The first trimmed pass after sourcePath was in use needs its own path, so that
            // cutting a segment never overwrites sourcePath.
            if (Intrinsics.areEqual(this.renderPath, sourcePath)) {
                this.renderPath = ComposeUtils.newPath();
            } else {
                PathHandle renderPath = this.renderPath;
                // The value from getState is saved before reset and written back afterwards, so
                // only the path contents are cleared.
                int state = renderPath.getState();
                renderPath.reset();
                renderPath.setState(state);
            }
            LazyValue pathMeasure = this.pathMeasure;
            ((DimensionListener) pathMeasure.getValue()).setTarget(sourcePath);
            // The total length is measured only after the measure has been pointed at sourcePath.
            float totalLength = ((DimensionListener) pathMeasure.getValue()).getValue();
            // The offset shifts both ends, and % 1 wraps them. For example, with a length of 100,
            // start 0.25, end 0.75 and offset 0.5, the start becomes 75 and the end 25. Because
            // start exceeds end, the segments 75–100 and 0–25 are appended.
            float trimStart2 = (this.trimStart + this.trimOffset) % 1.0f;
            float trimEnd = (this.trimEnd + this.trimOffset) % 1.0f;
            float start = trimStart2 * totalLength;
            float end = trimEnd * totalLength;
            if (start > end) {
                // the trimmed segment wraps around the end of the path
                ((DimensionListener) pathMeasure.getValue()).accept(start, totalLength, this.renderPath);
                ((DimensionListener) pathMeasure.getValue()).accept(0.0f, end, this.renderPath);
            } else {
                ((DimensionListener) pathMeasure.getValue()).accept(start, end, this.renderPath);
            }
        }
    }

    @Override
    public final String toString() {
        // Returns the text of the untrimmed source path, whatever the trim settings are.
        return this.sourcePath.toString();
    }
}
