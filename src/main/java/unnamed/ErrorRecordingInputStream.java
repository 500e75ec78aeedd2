/*
 * InputStream decorator that passes every call through to a delegate stream. On read and skip, any
 * IOException is first stored in lastError and then rethrown. This lets code holding the stream
 * check later whether a read failed, even after the exception was handled elsewhere. Exceptions
 * from available, close, mark and reset are passed on without being recorded.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ErrorRecordingInputStream extends InputStream {
    /**
     * Static deque shared by all instances, created empty with an initial capacity of zero.
     */
    public static final ArrayDeque pool;
    public IOException lastError;
    /**
     * Must be assigned before use, because every method dereferences it directly.
     */
    public InputStream delegate;

    static {
        char[] hexChars = MainThreadHandler.HEX_CHARS;
        pool = new ArrayDeque<>(0);
    }

    @Override
    public final int available() throws IOException {
        return delegate.available();
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
    }

    @Override
    public final void mark(int readLimit) {
        delegate.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        return delegate.markSupported();
    }

    @Override
    public final int read() throws IOException {
        try {
            return delegate.read();
        } catch (IOException e) {
            // The error is recorded before it is rethrown, so lastError is set even when the
            // caller catches the exception.
            this.lastError = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        delegate.reset();
    }

    @Override
    public final long skip(long n) throws IOException {
        try {
            return delegate.skip(n);
        } catch (IOException e) {
            this.lastError = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            return delegate.read(buffer);
        } catch (IOException e) {
            this.lastError = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return delegate.read(buffer, offset, length);
        } catch (IOException e) {
            this.lastError = e;
            throw e;
        }
    }
}
