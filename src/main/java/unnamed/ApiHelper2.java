/*
 * Static wrappers for two platform calls: building a content-info builder from a clip and source,
 * and clearing a render node's render effect.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.RenderNode;
import android.view.ContentInfo;

public final class ApiHelper2 {

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void clearRenderEffect(RenderNode renderNode) {
        renderNode.setRenderEffect(null);
    }
}
