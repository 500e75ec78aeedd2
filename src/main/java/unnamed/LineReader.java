/*
 * Reads text lines from a file stream through an 8192-byte buffer and accepts only the charset
 * CacheCharsets.SUPPORTED. readLine and close both lock on the stream, so a close cannot
 * interleave with a read in progress, and a null buffer marks the reader as closed. Lines end at a
 * newline byte, an optional carriage return before it is dropped, and reaching end of input throws
 * EOFException rather than returning null.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final InputStream inputStream;
    public final Charset charset;
    /**
     * Unread bytes are buffer[pos, end); pos >= end means the buffer must be refilled before
     * scanning.
     */
    public byte[] buffer;
    public int pos;
    public int end;

    public LineReader(FileInputStream in, Charset charset) {
        if (charset == null) {
            throw null;
        } else if (!charset.equals(CacheCharsets.SUPPORTED)) {
            throw new IllegalArgumentException("Unsupported encoding");
        } else {
            this.inputStream = in;
            this.charset = charset;
            this.buffer = new byte[8192];
        }
    }

    public final String readLine() throws IOException {
        synchronized(this.inputStream) {
            int nl;
            if (this.buffer == null) {
                throw new IOException("LineReader is closed");
            } else {
                if (this.pos >= this.end) {
                    nl = this.buffer.length;
                    int bytesRewithNL = this.inputStream.read(this.buffer, 0, nl);
                    if (bytesRewithNL == -1) {
                        throw new EOFException();
                    }


                    this.pos = 0;
                    this.end = bytesRewithNL;
                }
                for(nl = this.pos; nl != this.end; ++nl) {
                    if (this.buffer[nl] == 10) {
                        // \n found at index nl
                        int lineEnd = nl != this.pos && this.buffer[nl - 1] == 13 ? nl - 1 : nl;
                        String res = new String(this.buffer, this.pos, lineEnd - this.pos, this.charset.name());
                        this.pos = nl + 1;
                        return res;
                    }
                }

                // With no newline in the buffered bytes, the remainder goes into a growing stream
                // with 80 bytes of spare room; its toString strips one trailing carriage return,
                // which covers a CR and LF split across two reads.
                ByteArrayOutputStream out = new ByteArrayOutputStream(this.end - this.pos + 80) {
                    @Override
                    public String toString() {
                        int length = this.count;
                        if (length > 0 && this.buf[length - 1] == 13) {
                            --length;
                        }

                        try {
                            return new String(this.buf, 0, length, LineReader.this.charset.name());
                        } catch (UnsupportedEncodingException e) {
                            throw new AssertionError(e);
                        }
                    }
                };

                while (true) {
                    out.write(this.buffer, this.pos, this.end - this.pos);
                    // end is reset before the read so that, if the read throws, a later call sees
                    // pos >= end and refills rather than rescanning bytes already copied.
                    this.end = -1;
                    int bytesRewithNL = this.inputStream.read(this.buffer, 0, this.buffer.length);
                    if (bytesRewithNL == -1) {
                        // A final line without a newline is discarded here, since its bytes were
                        // only in the local stream.
                        throw new EOFException();
                    }

                    this.pos = 0;
                    this.end = bytesRewithNL;

                    for(nl = 0; nl != this.end; ++nl) {
                        if (this.buffer[nl] == 10) {
                            if (nl != this.pos) {
                                out.write(this.buffer, this.pos, nl - this.pos);
                            }

                            this.pos = nl + 1;
                            return out.toString();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized(this.inputStream) {
            // The null check makes a second close a no-op; after close, readLine throws
            // IOException.
            if (this.buffer != null) {
                this.buffer = null;
                this.inputStream.close();
            }

        }
    }
}
