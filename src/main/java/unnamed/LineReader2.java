/*
 * Reads US-ASCII lines from a file stream through an 8192-byte buffer, dropping each line feed and
 * any carriage return just before it. pos and end mark the unread part of buf, a null buf marks a
 * closed reader, and readLine and close both lock on the stream. A final line with no line feed is
 * never returned, because reaching the end of the stream throws EOFException.
 */
package unnamed;
import kotlin.text.Charsets;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader2 implements Closeable {
    public final Charset charset;
    public byte[] buf;
    public int end;
    public final InputStream in;
    public int pos;

    /**
     * A null charset throws NullPointerException, and any charset other than US-ASCII throws
     * IllegalArgumentException.
     */
    public LineReader2(FileInputStream inputStream, Charset charset) {
        if (charset == null) {
            throw null;
        }
        if (!charset.equals(Charsets.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.in = inputStream;
        this.charset = charset;
        this.buf = new byte[8192];
    }

    public final String readLine() throws IOException {
        Object monitor = this.in;
        synchronized (monitor) {
            if (this.buf == null) {
                throw new IOException("LineReader is closed");
            }
            if (this.pos >= this.end) {
                int read = this.in.read(this.buf, 0, this.buf.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
            }
            for (int i = this.pos; i != this.end; i++) {
                if (this.buf[i] == 10) {
                    int start = this.pos;
                    // A carriage return before the line feed is not part of the line.
                    int lineEnd = (i != start && this.buf[i - 1] == 13) ? i - 1 : i;
                    String line = new String(this.buf, start, lineEnd - start, this.charset.name());
                    this.pos = i + 1;
                    return line;
                }
            }
            // There is no line feed left in the buffer, so the line runs past a refill; its bytes
            // are gathered in a growing byte stream.
            ByteArrayOutputStream out = new ByteArrayOutputStream(this.end - this.pos + 80) {
                @Override
                public final String toString() {
                    int count = this.count;
                    // Drops one trailing carriage return, which may have arrived in an earlier
                    // chunk than the line feed.
                    int length = (count <= 0 || this.buf[count - 1] != 13) ? count : count - 1;
                    try {
                        return new String(this.buf, 0, length, LineReader2.this.charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            while (true) {
                out.write(this.buf, this.pos, this.end - this.pos);
                // Setting end to -1 before the read means that if the read throws, the next call
                // finds pos not below end and refills.
                this.end = -1;
                int read = this.in.read(this.buf, 0, this.buf.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
                for (int i = 0; i != this.end; i++) {
                    if (this.buf[i] == 10) {
                        int start = this.pos;
                        // For chunks ab and then a line feed followed by cd, the first pass saves
                        // ab; this pass finds the feed at index 0, writes nothing more, returns ab
                        // and leaves pos at 1.
                        if (i != start) {
                            out.write(this.buf, start, i - start);
                        }
                        this.pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        Object monitor = this.in;
        synchronized (monitor) {
            // Only the first close drops the buffer and closes the stream; any later call does
            // nothing.
            if (this.buf != null) {
                this.buf = null;
                this.in.close();
            }
        }
    }
}
