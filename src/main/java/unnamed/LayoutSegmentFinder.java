/*
 * Finds whole-line text ranges from a stored text layout. One query returns the line that starts
 * at or after an offset, the other the line that ends at or before it, each as a start and end
 * pair from rangeOf. Both use findBoundaryOffset to pick a line's first or last offset.
 * layoutResult must be assigned before any call that reaches it, or an uninitialized-property
 * exception is thrown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.TextDirection;

public final class LayoutSegmentFinder extends TextNavigator {
    public static LayoutSegmentFinder instance;
    public TextLayoutResult layoutResult;

    @Override
    public final int[] getLineRangeAbove(int offset) {
        int lineForOffset;
        // Empty text, or an offset at or past the end, has no line at or after it.
        if (getText().length() <= 0) {
            return null;
        }
        if (offset >= getText().length()) {
            return null;
        }
        if (offset < 0) {
            TextLayoutResult textLayoutResult = this.layoutResult;
            if (textLayoutResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            lineForOffset = textLayoutResult.getLineForOffset(0);
        } else {
            TextLayoutResult textLayoutResult2 = this.layoutResult;
            if (textLayoutResult2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            lineForOffset = textLayoutResult2.getLineForOffset(offset);
            int boundaryForPreviousRow = findBoundaryOffset(lineForOffset, TextDirection.Rtl);
            if (boundaryForPreviousRow != offset) {
                lineForOffset++;
            }
        }
        TextLayoutResult textLayoutResult3 = this.layoutResult;
        if (textLayoutResult3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        } else if (lineForOffset >= textLayoutResult3.multiParagraph.lineCount) {
            return null;
        } else {
            return rangeOf(findBoundaryOffset(lineForOffset, TextDirection.Rtl), findBoundaryOffset(lineForOffset, TextDirection.Ltr) + 1);
        }
    }

    @Override
    public final int[] getLineRangeBelow(int offset) {
        int i;
        if (getText().length() <= 0) {
            return null;
        }
        // Offset 0 or below returns null, and offsets past the end are clamped to the line holding
        // the text end.
        if (offset <= 0) {
            return null;
        }
        if (offset > getText().length()) {
            TextLayoutResult textLayoutResult = this.layoutResult;
            if (textLayoutResult != null) {
                i = textLayoutResult.getLineForOffset(getText().length());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
        } else {
            TextLayoutResult textLayoutResult2 = this.layoutResult;
            if (textLayoutResult2 != null) {
                int lineForOffset = textLayoutResult2.getLineForOffset(offset);
                if (findBoundaryOffset(lineForOffset, TextDirection.Ltr) + 1 != offset) {
                    lineForOffset--;
                }
                i = lineForOffset;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
        }
        if (i < 0) {
            return null;
        }
        return rangeOf(findBoundaryOffset(i, TextDirection.Rtl), findBoundaryOffset(i, TextDirection.Ltr) + 1);
    }

    /**
     * A direction that differs from the paragraph direction gives the line start, and a matching
     * one gives the line end minus one. For left-to-right text, Rtl therefore means the first
     * offset and Ltr the last offset.
     */
    public final int findBoundaryOffset(int i, TextDirection direction) {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        } else if (direction != textLayoutResult.getParagraphDirection(textLayoutResult.getLineStart(i))) {
            TextLayoutResult textLayoutResult2 = this.layoutResult;
            if (textLayoutResult2 != null) {
                return textLayoutResult2.getLineStart(i);
            }
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        } else {
            TextLayoutResult textLayoutResult3 = this.layoutResult;
            if (textLayoutResult3 != null) {
                return textLayoutResult3.getLineEnd(i, false) - 1;
            }
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
    }
}
