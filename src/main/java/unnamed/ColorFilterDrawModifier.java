/*
 * Builds a cached draw step that tints with one color. Given the drawWithCache receiver, it
 * computes an outline from half of io6.d applied to the receiver's b() value and makes a color
 * filter for the stored color. It wraps that filter in a paint and hands an af built from clip,
 * shape, inverted, the outline and the paint to the receiver's c method.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorFilterDrawModifier extends Lambda implements Function1 {

    public final long color;

    public final boolean clip;

    public final fz5 shape;
    public final boolean inverted;

    public ColorFilterDrawModifier(long color, boolean clip, fz5 shape, boolean inverted) {
        super(1);
        this.color = color;
        this.clip = clip;
        this.shape = shape;
        this.inverted = inverted;
    }

    @Override
    public final Object invoke(Object obj) {
        u30 drawWithCache = (u30) obj;
        Intrinsics.checkNotNullParameter(drawWithCache, "$this$drawWithCache");
        tq2 cachedOutline = ye.d(drawWithCache, io6.d(drawWithCache.b()) / 2.0f);
        int i = Build.VERSION.SDK_INT;
        long j = this.color;
        // API 29+ builds the filter from a blend mode, older versions use a PorterDuff mode
        ColorFilter colorFilter = i >= 29 ? jx.a.a(j, 5) : new PorterDuffColorFilter(cj.R(j), mb.b(5));
        // Both branches pass the same mode code 5, so only the API level decides which filter
        // class is built.
        ci0 paint = new ci0(colorFilter);
        return drawWithCache.c(new af(clip, shape, inverted, cachedOutline, paint));
    }
}
