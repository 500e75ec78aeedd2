/*
 * Builds the anchor map for a given size: a Collapsed anchor at eta minus beta, plus an Expanded
 * anchor at eta minus the width only when the width is neither zero nor equal to beta.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnchorsFunction extends Lambda implements Function1 {
   public final int eta;
   public final float beta;

   public AnchorsFunction(int eta, float beta) {
      super(1);
      this.eta = eta;
      this.beta = beta;
   }

   @Override
   public final Object invoke(Object size) {
      float width = Size2.width(((Size2) size).packedValue);
      float total = this.eta;
      float beta = this.beta;
      float collapsedOffset = total - beta;
      boolean isEmpty = width == 0.0F;
      AnchorState collapsed = AnchorState.Collapsed;
      Map anchors;
      // For example, eta 1000, beta 200 and width 600 give Collapsed 800 and Expanded 400, while a
      // width of 0 or 200 gives only Collapsed 800.
      if (!isEmpty && width != beta) {
         Pair[] pairs = new Pair[2];
         pairs[0] = new Pair<>(collapsed, Float.valueOf(collapsedOffset));
         pairs[1] = new Pair<>(AnchorState.Expanded, Float.valueOf(total - width));
         anchors = MapsKt.mapOf(pairs);
      } else {
         anchors = SingletonMaps.mapOf(new Pair<>(collapsed, Float.valueOf(collapsedOffset)));
      }

      return anchors;
   }
}
