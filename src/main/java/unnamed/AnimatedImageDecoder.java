/*
 * Plugs animated image decoding into Glide's resource-decoder pipeline using the platform
 * ImageDecoder. Two decoders, one for InputStream data and one for ByteBuffer data, share the
 * enclosing instance's header parsers and array pool. Each canHandle inspects the header and
 * accepts only animated WebP, or animated AVIF on Android 12 (API level S) and later. Each decode
 * turns the data into an ImageDecoder.Source and hands it to decodeAnimated, which insists on an
 * AnimatedImageDrawable and wraps it in a Resource that reports its memory size and stops the
 * animation on recycle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AnimatedImageDecoder {
  public final List<ImageHeaderParser> parsers;
  public final ArrayPool arrayPool;

  public AnimatedImageDecoder(List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
    this.parsers = parsers;
    this.arrayPool = arrayPool;
  }

  public static AnimatedDrawableResource decodeAnimated(
          ImageDecoder.Source source,
          int width,
          int height,
          Options options)
          throws IOException {
    // The requested width, height and options reach ImageDecoder through BitmapDecodeListener,
    // which is passed as the header-decoded listener.
    Drawable drawable = ImageDecoder.decodeDrawable(source, new BitmapDecodeListener(width, height, options));
    // A still image or any other drawable type is treated as a failure rather than a fallback, so
    // callers get an IOException carrying the drawable's description.
    if (!(drawable instanceof AnimatedImageDrawable)) {
      throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
    }
    return new AnimatedDrawableResource((AnimatedImageDrawable) drawable);
  }

  public static final class InputStreamDecoder implements ResourceDecoder {
    public final AnimatedImageDecoder decoder;

    public InputStreamDecoder(AnimatedImageDecoder decoder) {
      this.decoder = decoder;
    }

    @Override
    public final boolean canHandle(Object data, Options options) throws IOException {
      // The stream's header is parsed with the shared array pool as well as the parser list.
      InputStream is = (InputStream) data;
      ImageHeaderParser.ImageType type = com.bumptech.glide.load.a.b(
              this.decoder.arrayPool,
              is,
              this.decoder.parsers);
      // AVIF is accepted only from SDK level S upward; every other type, including static WebP,
      // returns false, so Glide can offer the data to another decoder.
      return type == ImageHeaderParser.ImageType.ANIMATED_WEBP
              || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
              && type == ImageHeaderParser.ImageType.ANIMATED_AVIF);
    }

    @Override
    public final Resource decode(Object data, int width, int height, Options options) throws IOException {
      ImageDecoder.Source source = ImageDecoder.createSource(StreamUtil.fromStream((InputStream) data));
      return AnimatedImageDecoder.decodeAnimated(source, width, height, options);
    }
  }

  public static final class ByteBufferDecoder implements ResourceDecoder {
    public final AnimatedImageDecoder decoder;

    public ByteBufferDecoder(AnimatedImageDecoder decoder) {
      this.decoder = decoder;
    }

    @Override
    public final boolean canHandle(Object data, Options options) throws IOException {
      // Unlike the stream path, no array pool is passed when sniffing a ByteBuffer header.
      ImageHeaderParser.ImageType type = com.bumptech.glide.load.a.c(
              this.decoder.parsers,
              (ByteBuffer) data);
      return type == ImageHeaderParser.ImageType.ANIMATED_WEBP
              || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
              && type == ImageHeaderParser.ImageType.ANIMATED_AVIF);
    }

    @Override
    public final Resource decode(Object data, int width, int height, Options options) throws IOException {
      ByteBuffer byteBuffer = (ByteBuffer) data;
      ImageDecoder.Source source = ImageDecoder.createSource(byteBuffer);
      return AnimatedImageDecoder.decodeAnimated(source, width, height, options);
    }
  }

  public static final class AnimatedDrawableResource implements Resource {
    public final AnimatedImageDrawable drawable;

    public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
      this.drawable = drawable;
    }

    @Override
    public final void recycle() {
      // Recycling stops playback and clears the registered animation callbacks; the drawable is
      // not otherwise released here.
      AnimatedImageDrawable drawable = this.drawable;
      drawable.stop();
      drawable.clearAnimationCallbacks();
    }

    @Override
    public final int getSize() {
      AnimatedImageDrawable drawable = this.drawable;
      int intrinsicWidth = drawable.getIntrinsicWidth();
      // Worked size: a 100x50 image gives 5000 pixels, and the fixed ARGB_8888 config takes the
      // default branch at 4 bytes per pixel, so getSize returns 4 * 5000 * 2 = 40000.
      int pixelCount = drawable.getIntrinsicHeight() * intrinsicWidth;
      Bitmap.Config config = Bitmap.Config.ARGB_8888;
      char[] chars = PixelUtil.chars;
      Bitmap.Config resolvedConfig = config == null ? Bitmap.Config.ARGB_8888 : config;
      // bytes per pixel for the bitmap config
      int bytesPerPixel = 1;
      switch (resolvedConfig) {
        case ALPHA_8:
          break;
        case RGB_565:
        case ARGB_4444:
          bytesPerPixel = 2;
          break;
        case RGBA_F16:
          bytesPerPixel = 8;
          break;
        default:
          bytesPerPixel = 4;
          break;
      }
      return bytesPerPixel * pixelCount * 2;
    }

    @Override
    public final Class<Drawable> getResourceClass() {
      return Drawable.class;
    }

    @Override
    public final Object get() {
      return this.drawable;
    }
  }
}
