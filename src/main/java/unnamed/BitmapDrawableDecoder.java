/*
 * Adapts a decoder that yields Bitmap resources into one that yields BitmapDrawable resources.
 * Both the capability check and the decode go straight to the wrapped decoder, and only a non-null
 * result is wrapped together with the stored Resources.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public final class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    public final ResourceDecoder<DataType, Bitmap> bitmapDecoder;
    public final Resources resources;

    public BitmapDrawableDecoder(Resources resources, ResourceDecoder<DataType, Bitmap> resourceDecoder) {
        this.resources = resources;
        this.bitmapDecoder = resourceDecoder;
    }

    @Override
    public final boolean handles(DataType datatype, Options options) throws IOException {
        return this.bitmapDecoder.handles(datatype, options);
    }

    @Override
    public final Resource<BitmapDrawable> decode(DataType datatype, int i, int i2, Options options) throws IOException {
        Resource<Bitmap> decode = this.bitmapDecoder.decode(datatype, i, i2, options);
        // A null from the wrapped decoder is passed on as null rather than being wrapped.
        if (decode == null) {
            return null;
        }
        return new LazyBitmapDrawableResource(this.resources, decode);
    }
}
