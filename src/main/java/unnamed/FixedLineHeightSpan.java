/*
 * Forces each line it covers to a fixed pixel height by rewriting the font metrics in
 * chooseHeight. The descent is scaled by the ratio of target height to original height, then the
 * ascent is set so that ascent to descent spans exactly the target.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * A {@link LineHeightSpan} that gives each line a fixed height by scaling its descent and
 * placing the ascent above it.
 */
public final class FixedLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;

    public FixedLineHeightSpan(final float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(final CharSequence text, final int start, final int end, final int spanstartv, final int lineHeight,
                             final Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(fontMetricsInt, "fontMetricsInt");

        int originalHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative metric height would give a useless ratio, so the metrics stay as they
        // are.
        if (originalHeight <= 0) {
            return;
        }

        int targetHeight = (int) (float) Math.ceil(this.lineHeight);
        final double ratio = 1.0f * targetHeight / originalHeight;

        // For example, lineHeight 20.3 gives a target of 21; ascent -16 and descent 4 give a ratio
        // of 1.05, so descent becomes 5 and ascent becomes -16.
        fontMetricsInt.descent = (int) Math.ceil(fontMetricsInt.descent * ratio);
        fontMetricsInt.ascent = fontMetricsInt.descent - targetHeight;
    }

}
