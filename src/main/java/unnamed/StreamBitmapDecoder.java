/*
 * Decodes a bitmap resource from an InputStream by wrapping it in a buffered stream, a pooled
 * error-recording stream and a LimitedInputStream, then handing a stream reader to the
 * downsampler. The Callbacks object lets the downsampler reset the buffer limit after bounds are
 * read, and rethrow any IOException recorded during reading once decoding ends. The finally block
 * clears the error-recording stream and returns it to the shared pool, and it releases the
 * buffered stream only when this method created it.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.List;

public final class StreamBitmapDecoder implements ResourceDecoder {
    public final Downsampler downsampler;
    public final ArrayPool arrayPool;

    /**
     * Holds the two wrapper streams of one decode call, so each call gets its own pair.
     */
    public static final class Callbacks implements Downsampler.DecodeCallbacks {
        public final RecyclableBufferedStream bufferedStream;
        public final ErrorRecordingInputStream errorStream;

        public Callbacks(RecyclableBufferedStream recyclableBufferedStream, ErrorRecordingInputStream errorRecordingInputStream) {
            this.bufferedStream = recyclableBufferedStream;
            this.errorStream = errorRecordingInputStream;
        }

        @Override
        public final void onDecodeComplete(Bitmap bitmap, BitmapPool bitmapPool) throws IOException {
            ErrorRecordingInputStream errorRecordingInputStream = this.errorStream;
            IOException iOException = errorRecordingInputStream.lastError;
            if (iOException != null) {
                if (bitmap != null) {
                    bitmapPool.put(bitmap);
                }
                throw iOException;
            }
        }

        @Override
        public final void onObtainBounds() {
            RecyclableBufferedStream recyclableBufferedStream = this.bufferedStream;
            synchronized (recyclableBufferedStream) {
                recyclableBufferedStream.limit = recyclableBufferedStream.buffer.length;
            }
        }
    }

    public StreamBitmapDecoder(Downsampler downsampler, ArrayPool arrayPool) {
        this.downsampler = downsampler;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean canHandle(Object obj, Options options) throws IOException {
        this.downsampler.getClass();
        return true;
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        boolean z;
        RecyclableBufferedStream recyclableBufferedStream;
        InputStream inputStream = (InputStream) obj;
        // An input that is already a RecyclableBufferedStream is reused as is and, with z false,
        // is not released at the end.
        if (inputStream instanceof RecyclableBufferedStream) {
            z = false;
            recyclableBufferedStream = (RecyclableBufferedStream) inputStream;
        } else {
            z = true;
            recyclableBufferedStream = new RecyclableBufferedStream(inputStream, this.arrayPool);
        }
        ArrayDeque arrayDeque = ErrorRecordingInputStream.pool;
        ErrorRecordingInputStream errorRecordingInputStream;
        // The shared pool is locked for each poll and offer, since decodes on several threads may
        // use it at once.
        synchronized (arrayDeque) {
            errorRecordingInputStream = (ErrorRecordingInputStream) arrayDeque.poll();
        }
        ErrorRecordingInputStream errorRecordingInputStream2 = errorRecordingInputStream != null ? errorRecordingInputStream : new ErrorRecordingInputStream();
        errorRecordingInputStream2.delegate = recyclableBufferedStream;
        LimitedInputStream limitedInputStream = new LimitedInputStream(errorRecordingInputStream2);
        Callbacks callbacks = new Callbacks(recyclableBufferedStream, errorRecordingInputStream2);
        try {
            Downsampler decoder = this.downsampler;
            List<ImageHeaderParser> parsers = decoder.parsers;
            ArrayPool pool = decoder.arrayPool;
            return decoder.decode(new ImageReaders.StreamReader(pool, limitedInputStream, parsers), i, i2, options, callbacks);
        } finally {
            // The recorded error and delegate are cleared before the stream goes back to the pool,
            // so the next decode starts clean.
            errorRecordingInputStream2.lastError = null;
            errorRecordingInputStream2.delegate = null;
            synchronized (arrayDeque) {
                arrayDeque.offer(errorRecordingInputStream2);
            }
            if (z) {
                recyclableBufferedStream.release();
            }
        }
    }
}
