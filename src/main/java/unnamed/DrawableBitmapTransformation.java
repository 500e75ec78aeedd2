/*
 * Glide transformation that lets a Bitmap transformation work on Drawable resources. It converts
 * the drawable to a bitmap from the pool, applies the wrapped transformation and wraps the result
 * back. Cache keys, equality and hash all come from the wrapped transformation alone, so two
 * instances with different requireBitmap flags compare equal.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideContext;

import java.security.MessageDigest;

public final class DrawableBitmapTransformation implements Transformation<Drawable> {
    public final Transformation<Bitmap> bitmapTransformation;
    public final boolean requireBitmap;

    public DrawableBitmapTransformation(Transformation<Bitmap> bitmapTransformation, boolean z) {
        super();
        this.bitmapTransformation = bitmapTransformation;
        this.requireBitmap = z;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.bitmapTransformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final Resource transform(GlideContext glideContext, Resource resource, int width, int height) {
        BitmapPool bitmapPool = Glide.get(glideContext).b_4;
        Drawable drawable = (Drawable) resource.get();
        BitmapResource converted = DrawableToBitmapConverter.convert(bitmapPool, drawable, width, height);
        // Conversion can fail. With requireBitmap set that is an error; otherwise the untouched
        // drawable resource is returned and no transformation runs.
        if (converted == null) {
            if (requireBitmap) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            }
            return resource;
        }
        Resource transformed = bitmapTransformation.transform(glideContext, converted, width, height);
        // When the wrapped transformation returns the converted bitmap unchanged, that temporary
        // conversion is recycled and the original drawable is kept instead of a bitmap copy.
        if (transformed.equals(converted)) {
            transformed.recycle();
            return resource;
        }
        Resources resources = glideContext.getResources();
        return new BitmapResource(resources, transformed);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof DrawableBitmapTransformation) {
            DrawableBitmapTransformation other = (DrawableBitmapTransformation) object;
            return this.bitmapTransformation.equals(other.bitmapTransformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return bitmapTransformation.hashCode();
    }
}
