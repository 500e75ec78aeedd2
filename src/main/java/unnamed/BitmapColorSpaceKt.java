/*
 * Bridges a Bitmap's platform ColorSpace and the ji0 color-space type: colorSpaceOf reads a ji0
 * value back from a bitmap, and createBitmap2 builds a bitmap from an int config, an alpha flag
 * and a ji0 value.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapColorSpaceKt {

    public static final ji0 colorSpaceOf(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");

        ColorSpace colorSpace = bitmap.getColorSpace();
        ji0 result;
        // A null platform color space and a null result from pi0.b both lead to the ri0.c fallback
        // below.
        if (colorSpace != null) {
            result = pi0.b(colorSpace);
            if (result != null) {
                return result;
            }
        }
        // Fall back to the default color space
        float[] values = ri0.a;
        result = ri0.c;
        return result;
    }

    public static final Bitmap createBitmap2(
            int width,
            int height,
            int config,
            boolean hasAlpha,
            ji0 colorSpace) {
        Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");

        Bitmap bitmap = ud.e(width, height, wd.b(config), hasAlpha, pi0.a(colorSpace));
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(\n          \u2026oidColorSpace()\n        )");
        return bitmap;
    }
}
