/*
 * A composable helper that loads a drawable resource as a painter cropped to a caller-chosen size.
 * It first reads only the image bounds, then lets updateSize map the full size to a target size.
 * It clamps that target to the image and decodes only that region with BitmapRegionDecoder. Any
 * exception along the way is logged, and the plain painterResource result is returned instead.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;

import java.io.InputStream;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;

public final class CroppedPainterResourceKt {
    public static final Painter croppedPainterResource(int resId, Function1 updateSize, int topOffset, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(updateSize, "updateSize");
        composer.startReplaceableGroup(-844217333);
        // When bit 4 of defaults is set, the caller left out topOffset, so it becomes 0.
        if ((defaults & 4) != 0) {
            topOffset = 0;
        }
        ComposeRuntimeKey runtimeKey = ComposeRuntime.KEY;
        Resources resources = ((Context) composer.consume(androidx.compose.ui.platform.d.b_4)).getResources();
        Painter painter;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeResource fills only outWidth and outHeight and
            // allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(resources, resId, options);
            long imageSize = PackedIntPairs.packInts(options.outWidth, options.outHeight);
            long targetSize = ((PackedSize) updateSize.invoke(new PackedSize(imageSize))).packedValue;
            // The width sits in the upper 32 bits of the packed value, and the crop takes the
            // smaller width; for example, a target of 500 on a 400-wide image gives right = 400.
            int right = Math.min((int) (targetSize >> 32) + 0, (int) (imageSize >> 32));
            // The bottom edge adds topOffset, so the crop runs from topOffset to topOffset plus
            // the target height, capped at the image height; for example, target 200, offset 50
            // and image 220 give rows 50 to 220.
            int bottom = Math.min(PackedSize.height(targetSize) + topOffset, PackedSize.height(imageSize));
            Rect rect = new Rect(0, topOffset, right, bottom);
            // This is reset so that the region decode below produces pixels, not just bounds.
            options.inJustDecodeBounds = false;
            InputStream stream = resources.openRawResource(resId);
            try {
                BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(stream, false);
                Intrinsics.checkNotNull(decoder);
                Bitmap bitmap = decoder.decodeRegion(rect, options);
                Intrinsics.checkNotNullExpressionValue(bitmap, "decodeRegion(...)");
                AndroidImageBitmap imageBitmap = new AndroidImageBitmap(bitmap);
                painter = new BitmapPainter(imageBitmap);
            } catch (Throwable t) {
                CloseUtils.closeFinally(stream, t);
                throw t;
            }
            CloseUtils.closeFinally(stream, null);
        } catch (Exception e) {
            // fall back to the uncropped resource
            AppLogger.INSTANCE.error("Error while croppedPainterResource()", e);
            painter = PainterResourcesKt.painterResource(resId, composer);
        }
        ComposeRuntimeKey runtimeKeyAfter = ComposeRuntime.KEY;
        composer.endReplaceableGroup();
        return painter;
    }
}
