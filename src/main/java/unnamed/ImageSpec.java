/*
 * Describes an image by width, height and key, with a mutable bitmap slot that starts null.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageSpec {
    public Bitmap bitmap;
    public final int height;
    public final String key;
    public final int width;

    public ImageSpec(String name, int width, int height, String key) {
        this.width = width;
        this.height = height;
        this.key = key;
    }
}
