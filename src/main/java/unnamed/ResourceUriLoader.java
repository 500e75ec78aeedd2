/*
 * Decodes android.resource URIs into bitmap resources: handles accepts only URIs with that scheme,
 * and decode loads the URI as a drawable resource through the resource loader, then converts the
 * drawable using the bitmap pool and the requested width and height.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;

public final class ResourceUriLoader implements ResourceDecoder {
    public final BitmapPool bitmapPool;
    public final ResourceLoader resourceLoader;

    public ResourceUriLoader(ResourceLoader resourceLoader, BitmapPool bitmapPool) {
        this.resourceLoader = resourceLoader;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        return "android.resource".equals(((Uri) source).getScheme());
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        Uri uri = (Uri) source;
        Resource drawableResource = this.resourceLoader.load(uri, options);
        // When the loader cannot resolve the URI, null is returned and no conversion is attempted.
        if (drawableResource == null) {
            return null;
        }
        Drawable drawable = (Drawable) ((DrawableResource) drawableResource).get();
        return DrawableToBitmap.convert(this.bitmapPool, drawable, width, height);
    }
}
