/*
 * Lazy sequence of the lines of a BufferedReader, read one at a time as iteration asks for them.
 * Every iterator shares the same reader, so lines taken by one iterator are gone for the others.
 * The reader is never closed here.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class LineSequence implements Sequence<String> {
    public final BufferedReader reader;

    public LineSequence(BufferedReader bufferedReader) {
        this.reader = bufferedReader;
    }

    @Override
    public final Iterator<String> iterator() {
        return new LineIterator();
    }

    private final class LineIterator implements Iterator<String>, KMappedMarker {
        /**
         * Holds the line that hasNext read ahead until next takes it; done stays true once
         * readLine has returned null, so the reader is not read again.
         */
        public String nextValue;
        public boolean done;

        private void calcNext() {
            try {
                // Reads only when no line is buffered, so repeated hasNext calls do not skip
                // lines.
                if (this.nextValue == null && !this.done) {
                    String readLine = LineSequence.this.reader.readLine();
                    this.nextValue = readLine;
                    if (readLine == null) {
                        this.done = true;
                    }
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final boolean hasNext() {
            calcNext();
            return this.nextValue != null;
        }

        @Override
        public final String next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            String line = this.nextValue;
            // Clearing the buffer makes the following hasNext read a fresh line.
            this.nextValue = null;
            Intrinsics.checkNotNull(line);
            return line;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        // rethrows checked exceptions such as IOException without declaring them
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
