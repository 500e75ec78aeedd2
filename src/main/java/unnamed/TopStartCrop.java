/*
 * Bitmap transformation that scales the source to cover the requested size and keeps its top-left
 * part, drawing into a bitmap taken from the pool. All instances are equal, with one fixed hash
 * and one fixed cache key, so caches treat them as one transformation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.security.MessageDigest;

public final class TopStartCrop extends BitmapTransformation {
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        messageDigest.update(TopStartCropKey.ID_BYTES);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TopStartCrop;
    }

    @Override
    public final int hashCode() {
        return 1270783854;
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap toTransform, int i, int i2) {
        Intrinsics.checkNotNullParameter(bitmapPool, "pool");
        Intrinsics.checkNotNullParameter(toTransform, "toTransform");
        // A source already at the requested size is returned as is, without taking a pool bitmap.
        if (toTransform.getWidth() == i && toTransform.getHeight() == i2) {
            return toTransform;
        }
        // scale so the bitmap covers the target size, anchored at the top-left corner
        float width = (float) i / toTransform.getWidth();
        float height = (float) i2 / toTransform.getHeight();
        // Example: a 100x200 source into 50x50 gives factors 0.5 and 0.25; the larger, 0.5, scales
        // it to 50x100 drawn at the origin, so the bottom 50 rows fall outside the target and are
        // cut off.
        float max = Math.max(width, height);
        float width2 = toTransform.getWidth() * max;
        float height2 = max * toTransform.getHeight();
        RectF rectF = new RectF(0.0f, 0.0f, width2, height2);
        Bitmap.Config config = toTransform.getConfig();
        // A null config falls back to ARGB_8888.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Intrinsics.checkNotNull(config);
        Bitmap bitmap = bitmapPool.get(i, i2, config);
        Intrinsics.checkNotNullExpressionValue(bitmap, "get(...)");
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(toTransform, null, rectF, null);
        return bitmap;
    }
}
