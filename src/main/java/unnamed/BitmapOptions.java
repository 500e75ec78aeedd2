/*
 * Static helper that sets the preferred color space on a BitmapFactory.Options, so later decodes
 * made with those options request it.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapOptions {

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void reset() {
    }
}
