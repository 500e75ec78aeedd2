/*
 * Static entry point for building a StaticLayout: it checks that text, paint, direction and
 * alignment are non-null, packs every parameter into one StaticLayoutRequest, and hands it to a
 * shared StaticLayoutFactory.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutFactory {
    /**
     * Created once and reused by every call to createStaticLayout.
     */
    public static final StaticLayoutFactory factory = new StaticLayoutFactory();

    public static StaticLayout createStaticLayout(CharSequence text, int start, int end, StyledTextPaint paint, int width, TextDirectionHeuristic textDir, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, float lineSpacingMultiplier, float lineSpacingExtra, int justificationMode, boolean includePadding, boolean useFallbackLineSpacing, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency, int[] leftIndents, int[] rightIndents) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(textDir, "textDir");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        // Ellipsize and the two indent arrays are not checked and pass through unchanged, null
        // included; start and end are not checked against the text length here.
        return factory.create(new StaticLayoutRequest(text, start, end, paint, width, textDir, alignment, maxLines, ellipsize, ellipsizedWidth, lineSpacingMultiplier, lineSpacingExtra, justificationMode, includePadding, useFallbackLineSpacing, breakStrategy, lineBreakStyle, lineBreakWordStyle, hyphenationFrequency, leftIndents, rightIndents));
    }
}
