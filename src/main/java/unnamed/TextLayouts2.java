/*
 * Helpers for Android's BoringLayout: one computes boring metrics for a text, and the other builds
 * a BoringLayout from given metrics. A caller can therefore test the text first and build the
 * single-line layout only when metrics come back.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayouts2 {
    /**
     * text, paint, alignment and metrics must be non-null, while ellipsize may be null; every
     * argument goes straight to the BoringLayout constructor.
     */
    public static final BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        BoringLayout boringLayout = new BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth);
        return boringLayout;
    }

    public static final BoringLayout.Metrics boringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(textDir, "textDir");
        // Direction is judged over the whole text, from index 0 to its length.
        boolean isRtl = textDir.isRtl(text, 0, text.length());
        BoringLayout.Metrics boringMetrics = null;
        // Right-to-left text is never treated as boring.
        if (!isRtl) {
            // isBoring also returns null for text that needs a full layout, such as multi-line
            // text, so a caller gets null from either branch.
            boringMetrics = BoringLayout.isBoring(text, paint, null);
        }
        return boringMetrics;
    }
}
