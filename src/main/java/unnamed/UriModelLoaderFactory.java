package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

/**
 * A {@link ModelLoader} that converts {@link String Strings} representing file paths or URIs
 * into {@link Uri Uris} and hands them to a Uri loader.
 */
public final class UriModelLoaderFactory<Data> implements ModelLoader {
  public final ModelLoader<Uri, Data> uriLoader;

  /**
   * Constructs a ModelLoader that translates {@link String Strings} representing file paths or
   * URIs into {@link Uri Uris} for the given loader.
   *
   * @param uriLoader The {@link ModelLoader} to use to load the resulting {@link Uri Uris}.
   */
  public UriModelLoaderFactory(ModelLoader<Uri, Data> uriLoader) {
    this.uriLoader = uriLoader;
  }

  @Override
  public final boolean handles(Object object) {
    // Accepts every model, but buildLoadData casts it to String.
    return true;
  }

  @Override
  public final ModelLoader.LoadData buildLoadData(Object object, int width, int height, Options options) {
    String path = (String) object;
    // A null or empty path produces no Uri, and buildLoadData then returns null.
    boolean isEmpty = TextUtils.isEmpty(path);
    Uri uri = null;
    if (!isEmpty) {
      // An absolute path is turned into a file Uri directly, without being parsed.
      if (path.charAt(0) == '/') {
        uri = Uri.fromFile(new File(path));
      } else {
        Uri parsed = Uri.parse(path);
        // A string with no scheme, such as a relative path, is treated as a file path.
        if (parsed.getScheme() == null) {
          uri = Uri.fromFile(new File(path));
        } else {
          uri = parsed;
        }
      }
    }
    boolean hasUri = (uri != null);
    if (hasUri) {
      // Null is returned when the delegate loader refuses the Uri.
      boolean handles = uriLoader.handles(uri);
      if (handles) {
        return uriLoader.buildLoadData(uri, width, height, options);
      } else {
        return null;
      }
    } else {
      return null;
    }
  }

  /**
   * Factory for loading {@link InputStream InputStreams} from {@link String Strings}.
   */
  public static final class StreamFactory implements ModelLoaderFactory<String, InputStream> {
    @Override
    public final ModelLoader<String, InputStream> build(ModelLoaderRegistry registry) {
      // Each factory wraps the registry's Uri loader for its own data type.
      return new UriModelLoaderFactory<>(registry.build(Uri.class, InputStream.class));
    }

    @Override
    public final void teardown() {
      // Do nothing.
    }
  }

  /**
   * Factory for loading {@link ParcelFileDescriptor ParcelFileDescriptors} from {@link String
   * Strings}.
   */
  public static final class ParcelFileDescriptorFactory
      implements ModelLoaderFactory<String, ParcelFileDescriptor> {

    @Override
    public final ModelLoader<String, ParcelFileDescriptor> build(ModelLoaderRegistry registry) {
      return new UriModelLoaderFactory<>(registry.build(Uri.class, ParcelFileDescriptor.class));
    }

    @Override
    public final void teardown() {
      // Do nothing.
    }
  }

  /**
   * Factory for loading {@link AssetFileDescriptor AssetFileDescriptors} from {@link String
   * Strings}.
   */
  public static final class AssetFileDescriptorFactory
      implements ModelLoaderFactory<String, AssetFileDescriptor> {

    @Override
    public final ModelLoader<String, AssetFileDescriptor> build(ModelLoaderRegistry registry) {
      return new UriModelLoaderFactory<>(registry.build(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public final void teardown() {
      // Do nothing.
    }
  }
}
