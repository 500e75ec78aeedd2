/*
 * Wraps EdgeEffect calls so that callers need not check the platform version. On API 31 and above
 * it goes through EdgeEffectCompat; below that it falls back to the plain EdgeEffect or to
 * LegacyEdgeEffect.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeEffectKt {
    public static float getPullDistance(EdgeEffect edgeEffect) {
        Intrinsics.checkNotNullParameter(edgeEffect, "<this>");
        // Below API 31 no pull distance is read, so 0 is returned whatever the effect shows.
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.INSTANCE.getDistance(edgeEffect) : 0.0F;
    }

    public static void pullDistance(EdgeEffect edgeEffect, float f) {
        Intrinsics.checkNotNullParameter(edgeEffect, "<this>");
        // Both branches pass 0 as the second argument to onPull, so every pull is applied at the
        // same displacement.
        if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectCompat.INSTANCE.onPull(edgeEffect, f, 0.0F);
        } else {
            edgeEffect.onPull(f, 0.0F);
        }
    }

    public static EdgeEffect createEdgeEffect(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.INSTANCE.create(context, null);
        }
        // Older versions get a LegacyEdgeEffect built from the same context.
        return new LegacyEdgeEffect(context);
    }
}
