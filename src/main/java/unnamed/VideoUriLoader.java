/*
 * Model loader for video uris. handles accepts uris that BiometricMessages.isMediaStoreUri
 * approves and whose path segments include "video". buildLoadData returns null unless the request
 * is thumbnail-sized and asks for frame -1, and only then moves on to a video thumbnail fetch
 * keyed by the uri. The Factory builds a new loader from its context on each call.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

/**
 * Loads thumbnail images for video files represented by {@code Uri}s.
 */
public final class VideoUriLoader implements ModelLoader {

  public final Context context;

  public VideoUriLoader(Context context) {
    // Keeping the application context avoids holding on to a shorter-lived context that was passed
    // in, such as an activity.
    this.context = context.getApplicationContext();
  }

  @Override
  public final boolean handles(Object obj) {
    Uri uri = (Uri) obj;
    return BiometricMessages.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
  }

  @Override
  public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
    Uri data = (Uri) model;
    // Only thumbnail-sized requests for the default frame are served.
    if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
      Long l = options.get(VideoDecoder.TARGET_FRAME);
      // A missing frame option also returns null, and only exactly -1 goes on.
      if (l == null || l != -1L) {
        return null;
      }
      ObjectKey key = new ObjectKey(data);
      Object projection = ((ThumbFetcher.VideoThumbnailQuery) null).projection;
      Context applicationContext = this.context;
      ContentResolver contentResolver = applicationContext.getContentResolver();
      ThumbFetcher fetcher = ThumbFetcher.build(applicationContext, data, new ThumbFetcher.VideoThumbnailQuery(contentResolver));
      return new ModelLoader.LoadData<>(key, fetcher);
    }
    return null;
  }

  /**
   * Factory for loading {@code InputStream}s from {@code Uri}s. */
  public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {
    public final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    /**
     * The factory holds no resources, so there is nothing to release.
     */
    @Override
    public final void teardown() {
    }

    @Override
    public final ModelLoader<Uri, InputStream> build(ModelLoaderRegistry modelLoaderRegistry) {
      return new VideoUriLoader(context);
    }
  }
}
