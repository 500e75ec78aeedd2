/*
 * Bitmap transformation that hands the pixel work to a shared helper and identifies itself by a
 * fixed byte key, so every instance counts as the same transformation for caching.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class BitmapTransform extends BitmapTransformation {

    public static final byte[] ID_BYTES = "tw1".getBytes(MessageBase.charset);

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return BitmapTransforms.apply(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof BitmapTransform;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all instances alike.
        return 1572326941;
    }
}
