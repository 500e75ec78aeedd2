/*
 * Adapts a Bitmap-only transformation to the resource-level Transformation interface. The final
 * transform validates the requested size, unwraps the bitmap, resolves the target size and hands
 * off to the abstract pool-based transform that subclasses implement, then rewraps the result.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
    @Override
    public final Resource transform(final com.bumptech.glide.c context, final Resource toTransform, final int outWidth, final int outHeight) {
        // Rejects sizes that isValidDimensions refuses, before the pool or the bitmap is touched.
        if (!MainThreadHandler.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException(StringHelpers.concat("Cannot apply transformation on width: ", outWidth,
                    " or height: ", outHeight, " less than or equal to zero and not Target.SIZE_ORIGINAL"));
        }
        final BitmapPool bitmapPool = com.bumptech.glide.a.a(context).b_4;
        final Bitmap toTransformBitmap = (Bitmap) toTransform.get();
        // Integer.MIN_VALUE requests the bitmap's own size
        final int targetWidth = outWidth == Integer.MIN_VALUE ? toTransformBitmap.getWidth() : outWidth;
        final int targetHeight = outHeight == Integer.MIN_VALUE ? toTransformBitmap.getHeight() : outHeight;
        final Bitmap transformed = transform(bitmapPool, toTransformBitmap, targetWidth, targetHeight);

        final Resource result;
        // When the subclass returns the input bitmap itself, the original resource is passed back
        // instead of wrapping it twice. Otherwise the new bitmap is wrapped together with the
        // pool.
        if (toTransformBitmap.equals(transformed)) {
            result = toTransform;
        } else {
            result = BitmapResource.obtain(transformed, bitmapPool);
        }
        return result;
    }

    /**
     * Subclasses receive concrete dimensions, never Integer.MIN_VALUE, and may return the input
     * bitmap unchanged.
     */
    public abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}
