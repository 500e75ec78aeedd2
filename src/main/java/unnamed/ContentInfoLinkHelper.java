/*
 * Sets the link URI on a ContentInfo.Builder by forwarding to setLinkUri.
 */
package unnamed;

import android.net.Uri;
import android.view.ContentInfo;

public final class ContentInfoLinkHelper {
    public static void applyLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
