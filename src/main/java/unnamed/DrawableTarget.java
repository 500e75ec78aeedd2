/*
 * Base for image load targets, with a request field and empty hooks that subclasses may override.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableTarget {
    public ImageRequest request;

    public void onLoadFailed(Drawable drawable) {
    }

    public void onPrepareLoad(Drawable drawable) {
    }
}
