/*
 * Writes a whole input stream to the file at a fixed path, replacing any file already there, and
 * rethrows any failure unchanged.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

public final class FileStreamSink implements StreamSink {
  public final String path;

  public FileStreamSink(String path) {
    this.path = path;
  }

  @Override
  public void write(InputStream inputStream) {
    try {
      File file = new File(path);
      boolean exists = file.exists();
      if (exists) file.delete();
      FileOutputStream outputStream = new FileOutputStream(file);
      Throwable exception = null;
      try {
        // readBytes loads the entire stream into memory before anything is written, so memory use
        // grows with the stream's size.
        byte[] bytes = ByteStreamsKt.readBytes(inputStream);
        outputStream.write(bytes);
      } catch (Throwable t) {
        exception = t;
        throw t;
      } finally {
        // closeFinally closes the output stream on every path and receives the caught throwable,
        // so a failure while closing does not replace the original one.
        CloseableKt.closeFinally(outputStream, exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public String getPath() {
    return path;
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
