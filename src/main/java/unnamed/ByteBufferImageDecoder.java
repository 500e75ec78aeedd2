/*
 * Glide resource decoder that wraps a ByteBuffer source in a platform ImageDecoder.Source and
 * delegates decoding to BitmapDecoder with the requested size and options.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.ResourceDecoder;

public final class ByteBufferImageDecoder implements ResourceDecoder {
    public final BitmapDecoder imageDecoder = new BitmapDecoder();

    @Override
    public final boolean canHandle(Object source, Options options) throws IOException {
        return true;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        ImageDecoder.Source imageSource = ImageDecoder.createSource((ByteBuffer) source);
        return this.imageDecoder.decode(imageSource, width, height, options);
    }
}
