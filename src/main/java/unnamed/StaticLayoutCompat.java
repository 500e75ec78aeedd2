/*
 * Null-checks a StaticLayout builder and passes it, together with the justification mode, to
 * StaticLayoutApi.
 */
package unnamed;

import android.text.StaticLayout;
import kotlin.jvm.internal.Intrinsics;

public final class StaticLayoutCompat {
   public static final void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
      Intrinsics.checkNotNullParameter(builder, "builder");
      StaticLayoutApi.setJustificationMode(builder, justificationMode);
   }
}
