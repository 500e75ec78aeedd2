/*
 * Wraps an android.graphics.ColorFilter as this type; the constructor rejects a null filter.
 */
package unnamed;

import android.graphics.ColorFilter;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeColorFilter {
    public final ColorFilter nativeFilter;

    public ComposeColorFilter(ColorFilter colorFilter) {
        Intrinsics.checkNotNullParameter(colorFilter, "nativeColorFilter");
        this.nativeFilter = colorFilter;
    }
}
