/*
 * Glide ResourceDecoder for InputStream sources. handles accepts every source without reading it.
 * decode passes the result of StreamBuffers.readFully to ImageDecoder.createSource, then delegates
 * to BitmapDecoder with the requested width, height and options.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.ResourceDecoder;

public final class InputStreamImageDecoder implements ResourceDecoder {
    public final BitmapDecoder bitmapDecoder = new BitmapDecoder();

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        InputStream source = (InputStream) obj;
        return true;
    }

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        ImageDecoder.Source create = ImageDecoder.createSource(StreamBuffers.readFully((InputStream) obj));
        return this.bitmapDecoder.decode(create, width, height, options);
    }
}
