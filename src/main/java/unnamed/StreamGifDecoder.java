/*
 * Lets a ByteBuffer-based GIF decoder accept an InputStream. handles admits a stream only when
 * animation is not disabled in the options and the value computed from the array pool, stream and
 * parsers equals ImageType.GIF. decode buffers the whole stream in memory before handing it to
 * gifDecoder.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
    public final ArrayPool byteArrayPool;
    public final ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder;
    public final List<ImageHeaderParser> parsers;

    public StreamGifDecoder(List<ImageHeaderParser> parsers, ByteBufferGifDecoder gifDecoder, ArrayPool byteArrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final boolean handles(InputStream inputStream, Options options) throws IOException {
        // DISABLE_ANIMATION is tested first, so the stream is not examined at all when animation
        // is disabled.
        return !options.get(GifOptions.DISABLE_ANIMATION).booleanValue() && com.bumptech.glide.load.a.b(this.byteArrayPool, inputStream, this.parsers) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final Resource<GifDrawable> decode(InputStream inputStream, int width, int height, Options options) throws IOException {
        // Reads at most 16384 bytes per call until read returns -1; a 40000-byte stream, for
        // example, needs at least three reads.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] data;
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            data = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // Level 5 is Log.WARN. A read failure is logged only when that level is enabled for
            // this tag, and decode then returns null instead of throwing.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            data = null;
        }
        if (data == null) {
            return null;
        }
        return this.gifDecoder.decode(ByteBuffer.wrap(data), width, height, options);
    }
}
