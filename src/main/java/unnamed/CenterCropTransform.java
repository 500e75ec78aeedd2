/*
 * A Glide BitmapTransformation that scales a bitmap uniformly until it covers the requested size,
 * centres it, and draws it into a bitmap taken from the pool. Method a adds the fixed ID_BYTES to
 * the given MessageDigest. equals and hashCode make every instance equal to every other.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public final class CenterCropTransform extends BitmapTransformation {
  public static final byte[] ID_BYTES = "z70".getBytes(b93.a_5);

  @Override
  public final void a(MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }

  /** Scales the bitmap to fill the target size and crops the centre. */
  @Override
  public final Bitmap c(dx pool, Bitmap toTransform, int outWidth, int outHeight) {
    Paint paint = tg7.a;
    // A bitmap that is already the target size is returned unchanged.
    if (toTransform.getWidth() != outWidth || toTransform.getHeight() != outHeight) {
      Matrix matrix = new Matrix();
      int widthProduct = toTransform.getWidth() * outHeight;
      int heightProduct = toTransform.getHeight() * outWidth;
      float offsetX = 0.0F;
      float scale;
      float offsetY;
      // Comparing width*outHeight with height*outWidth compares the aspect ratios without
      // division. For example, 200x100 into 100x100 gives 20000 > 10000, so scale = 100/100 = 1
      // and offsetX = (100-200)*0.5 = -50, which crops 50 px from each side.
      if (widthProduct > heightProduct) {
        scale = (float) outHeight / toTransform.getHeight();
        offsetX = (outWidth - toTransform.getWidth() * scale) * 0.5F;
        offsetY = 0.0F;
      } else {
        scale = (float) outWidth / toTransform.getWidth();
        offsetY = (outHeight - toTransform.getHeight() * scale) * 0.5F;
      }
      matrix.setScale(scale, scale);
      // Offsets are rounded by adding 0.5 and truncating. Truncation goes toward zero, so -50.3
      // becomes -49.
      matrix.postTranslate((int) (offsetX + 0.5F), (int) (offsetY + 0.5F));
      // The output keeps the source config and alpha flag, and falls back to ARGB_8888 when
      // getConfig() is null.
      Bitmap result = pool.e(outWidth, outHeight,
          toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
      result.setHasAlpha(toTransform.hasAlpha());
      tg7.a(toTransform, result, matrix);
      toTransform = result;
    }
    return toTransform;
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof CenterCropTransform;
  }

  @Override
  public final int hashCode() {
    return -599754482;
  }
}
