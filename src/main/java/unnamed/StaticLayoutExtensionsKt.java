/*
 * Static helpers for StaticLayout. One reports whether fallback line spacing is enabled on a built
 * layout. The other builds a LineBreakConfig from a line-break style and word style and applies it
 * to a StaticLayout.Builder through PlatformCompat, so it must run before the builder builds.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;
import kotlin.jvm.internal.Intrinsics;

public final class StaticLayoutExtensionsKt {

    /**
     * Gets whether fallback spacing is enabled.
     */
    public static final boolean isFallbackSpacingEnabled(StaticLayout layout) {
        Intrinsics.checkNotNullParameter(layout, "layout");

        return layout.isFallbackLineSpacingEnabled();
    }

    public static final void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Both style ints go into the config builder unchecked.
        LineBreakConfig config = LayoutFactory.createLineBreakConfigBuilder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build();
        Intrinsics.checkNotNullExpressionValue(config, "Builder()\n              \u2026\n                .build()");
        PlatformCompat.applyLineBreakConfig(builder, config);

    }
}
