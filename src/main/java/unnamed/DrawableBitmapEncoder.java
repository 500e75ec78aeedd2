/*
 * Encodes a resource holding a BitmapDrawable by wrapping its Bitmap and the pool in a
 * BitmapResource and passing that to the wrapped bitmap encoder, which also supplies the encode
 * strategy.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public final class DrawableBitmapEncoder implements ResourceEncoder {
    public final BitmapPool bitmapPool;
    public final ResourceEncoder<Bitmap> encoder;

    public DrawableBitmapEncoder(BitmapPool bitmapPool, BitmapEncoder bitmapEncoder) {
        this.bitmapPool = bitmapPool;
        this.encoder = bitmapEncoder;
    }

    @Override
    public boolean encode(Object obj, File file, Options options) {
        // The resource must hold a BitmapDrawable, or the cast throws ClassCastException.
        Resource resource = (Resource) obj;
        BitmapResource bitmapResource = new BitmapResource(((BitmapDrawable) resource.get()).getBitmap(), this.bitmapPool);
        return this.encoder.encode(bitmapResource, file, options);
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        return this.encoder.getEncodeStrategy(options);
    }
}
