/*
 * Creates a BoringLayout after checking that width and maxLines are not negative, choosing between
 * two factories by platform version.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayouts {
    public static BoringLayout createBoringLayout(CharSequence text, StyledTextPaint paint,
                                                  int width, BoringLayout.Metrics metrics, Layout.Alignment alignment,
                                                  boolean includePadding, boolean excludePadding, TextUtils.TruncateAt ellipsize, int maxLines) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        // A width of -1 or a maxLines of -1 throws IllegalArgumentException before any layout is
        // built; zero is allowed for both.
        boolean validateParameter = width >= 0;
        if (!validateParameter) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        validateParameter = maxLines >= 0;
        if (!validateParameter) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // From API level 33 the newer factory also receives excludePadding; below that it is not
        // passed, so it has no effect on that path.
        if(Build.VERSION.SDK_INT >= 33 ) {
            return ModernLayoutFactory.newBoringLayout(
                    text, paint, width, alignment,
                    1.0f, 0.0f, metrics, includePadding, excludePadding,
                    ellipsize, maxLines);
        }

        // Both paths pass the same fixed 1.0 and 0.0 values after the alignment.
        return TextLayouts2.newBoringLayout(
                text, paint, width, alignment, 1.0f, 0.0f,
                metrics, includePadding, ellipsize, maxLines);
    }
}
