/*
 * Glide decoder that passes an existing Drawable through unchanged, wrapped as a
 * DrawableResource2. It claims every source and ignores the requested width, height and options.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.io.IOException;
import com.bumptech.glide.load.ResourceDecoder;

public final class DrawableDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        Drawable source2 = (Drawable) source;
        // Any source is accepted once the cast to Drawable succeeds.
        return true;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        Drawable source2 = (Drawable) source;
        // A null source yields null instead of a resource.
        if (source2 != null) {
            return new DrawableResource2(source2);
        }
        return null;
    }
}
