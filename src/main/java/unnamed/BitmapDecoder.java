/*
 * Decodes an ImageDecoder source into a Bitmap through a listener built from the requested width,
 * height and options, and wraps the result in a BitmapResource.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

public final class BitmapDecoder implements ResourceDecoder<ImageDecoder.Source, Bitmap> {
    public final BitmapPoolAdapter bitmapPool = new BitmapPoolAdapter();

    /**
     * Accepts every source, whatever the options.
     */
    @Override
    public boolean handles(ImageDecoder.Source source, Options options) throws IOException {
        return true;
    }

    @Override
    public BitmapResource decode(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Bitmap decodeBitmap = ImageDecoder.decodeBitmap(source, new BitmapDecodeListener(width, height, options));
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            decodeBitmap.getWidth();
            decodeBitmap.getHeight();
        }
        // Every resource from this decoder shares the one pool adapter created with it.
        return new BitmapResource(decodeBitmap, this.bitmapPool);
    }
}
