/*
 * A shared, stateless function that takes an intrinsic measurable and a height and returns the
 * measurable's minimum intrinsic width for that height, boxed as an Integer.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicSizeSelector extends Lambda implements Function2 {
  public static final IntrinsicSizeSelector INSTANCE = new IntrinsicSizeSelector();

  public IntrinsicSizeSelector() {
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object height) {
    IntrinsicMeasurable intrinsicScope = (IntrinsicMeasurable) obj;
    int intValue = ((Number) height).intValue();
    Intrinsics.checkNotNullParameter(intrinsicScope, "$this$intrinsicSize");
    // Height 48 yields the narrowest width the content can take at height 48.
    return Integer.valueOf(intrinsicScope.minIntrinsicWidth(intValue));
  }
}
