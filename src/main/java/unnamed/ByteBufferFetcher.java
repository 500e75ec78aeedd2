/*
 * Wraps a ByteBuffer as a data fetcher. The nested factory casts each incoming model object to
 * ByteBuffer and builds a fetcher around it. Each fetch rewinds that same buffer to position 0
 * before handing it back.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements com.bumptech.glide.load.data.a {
    public final ByteBuffer buffer;

    public static final class ByteBufferFetcherFactory implements com.bumptech.glide.load.data.a.a_2 {
        @Override
        public final Class<ByteBuffer> a() {
            return ByteBuffer.class;
        }

        @Override
        public final com.bumptech.glide.load.data.a b(Object obj) {
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            return new ByteBufferFetcher(byteBuffer);
        }
    }

    public ByteBufferFetcher(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final void b() {
    }

    @Override
    public final Object a() throws IOException {
        // Only the position is reset; the limit and contents stay as they are, so repeated fetches
        // reread the same instance from its start.
        ByteBuffer byteBuffer = this.buffer;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }
}
