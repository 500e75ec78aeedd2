/*
 * Static wrappers over two platform calls: reading the top-left rounded corner from window insets,
 * and setting flags on a ContentInfo builder.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class WindowInsetsHelper {

    /**
     * Returns null when the display reports no rounded corner there.
     */
    public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
