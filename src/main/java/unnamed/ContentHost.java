/*
 * Contract for hosting composable content: setting it, checking for content or attachment, and
 * disposing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public interface ContentHost {
   void setContent(Function2<? super Composer, ? super Integer, Unit> content);
   boolean hasContent();
   boolean isAttached();
   void dispose();
}
