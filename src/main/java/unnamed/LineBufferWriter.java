/*
 * Collects written characters in a line buffer and empties it at each newline and on flush or
 * close; the newline characters themselves are never stored.
 */
package unnamed;

import java.io.Writer;

public final class LineBufferWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    /**
     * Does nothing on an empty buffer; otherwise it removes all content.
     */
    public final void flushBuffer() {
        StringBuilder sb = this.buffer;
        if (sb.length() > 0) {
            sb.toString();
            sb.delete(0, sb.length());
        }
    }

    @Override
    public final void close() {
        flushBuffer();
    }

    @Override
    public final void flush() {
        flushBuffer();
    }

    /**
     * Reads length characters starting at offset i of the array.
     */
    @Override
    public final void write(char[] cArr, int i, int length) {
        for (int index = 0; index < length; index++) {
            char c = cArr[i + index];
            if (c == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
