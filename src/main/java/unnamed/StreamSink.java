package unnamed;

import java.io.InputStream;

/**
 * Where a downloaded body is written: a file at {@link #getPath()}.
 */
public interface StreamSink {
    /** Writes the whole stream, replacing what was there. */
    void write(InputStream inputStream);

    String getPath();
}
