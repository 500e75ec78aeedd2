/*
 * Adds no margin, but while Layout draws leading margins it shifts the canvas for an ellipsized
 * last line by offsets computed in EllipsisLayoutHelper.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import kotlin.jvm.internal.Intrinsics;

public final class EllipsisIndentSpan implements LeadingMarginSpan {
    @Override
    public int getLeadingMargin(boolean first) {
        // A zero margin leaves line widths unchanged; this span only moves drawing.
        return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int line = layout.getLineForOffset(start);
        // Only the layout's last line is considered, and only when it has ellipsized characters.
        if (line != layout.getLineCount() - 1) {
            return;
        }
        if (!(layout.getEllipsisCount(line) > 0)) {
            return;
        }
        // Shift the ellipsized last line horizontally by its computed offset.
        float f = EllipsisLayoutHelper.startShift(layout, line, paint) + EllipsisLayoutHelper.endShift(layout, line, paint);
        // Start and end shifts are summed, so equal and opposite shifts cancel and no translate
        // happens.
        if (!(f == 0.0f)) {
            Intrinsics.checkNotNull(canvas);
            canvas.translate(f, 0.0f);
        }
    }
}
