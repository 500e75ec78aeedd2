/*
 * Computes text ranges that step by one node height of lines, using a Compose text layout and the
 * height of a text node. Both node and layoutResult must be set before either range method runs;
 * an unset one throws UninitializedPropertyAccessException, while an IllegalStateException from
 * reading the node's bounds gives null. Each range method measures the node's height, finds the
 * line at the starting offset, moves that distance from the line's top, and turns the target line
 * into an offset with getLineBoundary.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.TextDirection;

public final class TextLineNavigator extends TextNavigator
{
    public static TextLineNavigator instance;
    public TextNode node;
    public TextLayoutResult layoutResult;

    public TextLineNavigator() {
        new Rect();
    }

    @Override
    public final int[] getLineRangeAbove(final int offset) {
        // Empty text gives null, as does an offset at or past the end.
        if (this.getText().length() <= 0) {
            return null;
        }
        if (offset >= this.getText().length()) {
            return null;
        }
        int width;
        try {
            final TextNode node = this.node;
            if (node == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            final FloatRect bounds = node.getBounds();
            // width holds the node's rounded height, bottom minus top, which is the distance of
            // one step.
            width = ValueParser.roundToInt(bounds.bottom - bounds.top);
        } catch (IllegalStateException exception) {
            // A failure reading the bounds gives null instead of a range.
            return null;
        }
        // Negative offsets are clamped to 0.
        final int start = (offset > 0) ? offset : 0;
        final TextLayoutResult layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        final int line = layout.getLineForOffset(start);
        final TextLayoutResult layout2 = this.layoutResult;
        if (layout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // Target position is the start line's top plus one node height; for example, a top of 40
        // and a height of 100 give 140.
        final float n = layout2.getLineTop(line) + width;
        final TextLayoutResult layout3 = this.layoutResult;
        if (layout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int i;
        // When the target is above the last line's top, i is the line at that position and the
        // range ends with line i - 1, the last line before it; otherwise i is lineCount, so the
        // range ends with the last line.
        if (n < layout3.getLineTop(layout3.multiParagraph.lineCount - 1)) {
            final TextLayoutResult layoutResult = this.layoutResult;
            if (layoutResult != null) {
                i = layoutResult.getLineForVerticalPosition(n);
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
        }
        else {
            final TextLayoutResult layoutResult2 = this.layoutResult;
            if (layoutResult2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            i = layoutResult2.multiParagraph.lineCount;
        }
        // With Ltr the boundary is the line's last char index, so +1 gives an exclusive end; in a
        // paragraph that is not Ltr, the boundary is the line start instead.
        return super.getRange(start, this.getLineBoundary(i - 1, TextDirection.Ltr) + 1);
    }

    @Override
    public final int[] getLineRangeBelow(final int offset) {
        if (this.getText().length() <= 0) {
            return null;
        }
        // Empty text gives null, as does an offset of 0 or less.
        if (offset <= 0) {
            return null;
        }
        int width;
        try {
            final TextNode node = this.node;
            if (node == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            final FloatRect bounds = node.getBounds();
            width = ValueParser.roundToInt(bounds.bottom - bounds.top);
        } catch (IllegalStateException exception) {
            return null;
        }
        final int length = this.getText().length();
        // Offsets past the end are clamped to the text length.
        final int start = (length > offset) ? offset : length;
        final TextLayoutResult layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        final int line = layout.getLineForOffset(start);
        final TextLayoutResult layout2 = this.layoutResult;
        if (layout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        final float y = layout2.getLineTop(line) - width;
        int line2;
        if (y > 0.0f) {
            final TextLayoutResult layoutResult = this.layoutResult;
            if (layoutResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            line2 = layoutResult.getLineForVerticalPosition(y);
        }
        else {
            line2 = 0;
        }
        // When start is at the text end and the target line lies above the start line, the next
        // line down is used. With Rtl, an Ltr paragraph gives the line start as the range's
        // beginning.
        final int n = this.getLineBoundary((start == this.getText().length() && line2 < line) ? (line2 + 1) : line2, TextDirection.Rtl);
        return super.getRange(n, start);
    }

    /**
     * Returns the line start when the paragraph direction at that start differs from the given
     * direction; otherwise returns the line's end offset minus one, taken with visibleEnd false so
     * trailing whitespace is counted.
     */
    public final int getLineBoundary(final int n, final TextDirection textDirection) {
        final TextLayoutResult layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        final int lineStart = layout.getLineStart(n);
        final TextLayoutResult layout2 = this.layoutResult;
        if (layout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        if (textDirection != layout2.getParagraphDirection(lineStart)) {
            final TextLayoutResult layoutResult = this.layoutResult;
            if (layoutResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            return layoutResult.getLineStart(n);
        }
        final TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        return textLayoutResult.getLineEnd(n, false) - 1;
    }
}
