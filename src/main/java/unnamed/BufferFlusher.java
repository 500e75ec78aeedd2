package unnamed;

/**
 * Single-method callback that flushes a buffer. What gets flushed is up to the implementer.
 */
public interface BufferFlusher {
    void flush();
}
