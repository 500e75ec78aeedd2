/*
 * Null-checks a StaticLayout.Builder and forwards the include-padding flag to
 * LayoutBuilderCompat.setIncludePadding.
 */
package unnamed;

import android.text.StaticLayout;
import kotlin.jvm.internal.Intrinsics;

public final class StaticLayoutCompat2 {
   public static final void setIncludePadding(StaticLayout.Builder builder, boolean includePadding) {
      Intrinsics.checkNotNullParameter(builder, "builder");
      LayoutBuilderCompat.setIncludePadding(builder, includePadding);
   }
}
