package unnamed;

import java.io.IOException;

/**
 * An interface for decoding resources from data, based on both the
 * {@link unnamed.Options} to use for decode and the data to decode.
 *
 * @param <T> The type of data that will be decoded (InputStream, FileDescriptor, etc).
 * @param <Z> The type of resource(Bitmap, Gif) that will be decoded.
 */
public interface ResourceDecoder<T, Z> {

  /**
   * Returns {@code true} if this decoder can decode the given source with the given options.
   *
   * @param source The source to decode.
   * @param options The options to decode the data with.
   */
  boolean canHandle(T source, Options options) throws IOException;

  /**
   * Decodes an {@link unnamed.Resource} from the given source.
   *
   * @param source The source to decode.
   * @param options The options to decode the data with.
   */
  Resource<Z> decode(T source, int width, int height, Options options)
      throws IOException;
}
