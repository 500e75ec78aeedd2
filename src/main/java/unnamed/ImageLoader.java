/*
 * Loads a Bitmap for a URI using a Context; an implementation may throw any exception.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public interface ImageLoader {
    Bitmap loadBitmap(Context context, Uri uri) throws Exception;
}
