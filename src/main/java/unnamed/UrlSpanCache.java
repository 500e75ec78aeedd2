/*
 * Holds URLSpan objects keyed weakly by UrlAnnotation, so an entry can be dropped once its
 * annotation is no longer referenced elsewhere.
 */
package unnamed;
import androidx.compose.ui.text.UrlAnnotation;

import android.text.style.URLSpan;

import java.util.WeakHashMap;

public final class UrlSpanCache {
    public final WeakHashMap<UrlAnnotation, URLSpan> spans = new WeakHashMap<>();
}
