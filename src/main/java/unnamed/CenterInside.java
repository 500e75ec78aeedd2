/*
 * Resizes a bitmap only when it overflows the requested box, and otherwise returns the same Bitmap
 * object. It keys the disk cache on a fixed byte array. Every instance equals every other and
 * shares one constant hash, so caches treat them all as one transformation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.Log;

import java.security.MessageDigest;

public final class CenterInside extends BitmapTransformation {
   public static final byte[] ID_BYTES = "a80".getBytes(Key.CHARSET);

   @Override
   public final void updateDiskCacheKey(MessageDigest messageDigest) {
      messageDigest.update(ID_BYTES);
   }

   @Override
   public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
      Paint defaultPaint = TransformationUtils.a;
      // Only bitmaps larger than the target are scaled down
      if (toTransform.getWidth() <= outWidth && toTransform.getHeight() <= outHeight) {
         Log.isLoggable("TransformationUtils", 2);
      } else {
         Log.isLoggable("TransformationUtils", 2);
         toTransform = TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
      }

      return toTransform;
   }

   @Override
   public final boolean equals(Object obj) {
      return obj instanceof CenterInside;
   }

   @Override
   public final int hashCode() {
      return -670243078;
   }
}
