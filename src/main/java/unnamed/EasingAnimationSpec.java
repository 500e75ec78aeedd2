/*
 * Animation spec defined by a duration, start delay and easing curve. The constructor builds one
 * FloatTween from those three values and wraps it in a VectorizedFloatSpec, and both the value and
 * the velocity query are delegated to that single wrapped spec after null checks, so the reported
 * timings and the curve stay in agreement.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationVector;

public final class EasingAnimationSpec<V extends AnimationVector> implements ImageTransformation<V> {
   public final int durationMillis;
   public final int delayMillis;
   public final Easing easing;
   /**
    * Built once and never replaced; durationMillis, delayMillis and easing are final, so the tween
    * cannot drift from the values the getters report.
    */
   public final VectorizedFloatSpec<V> vectorizedSpec;

   public EasingAnimationSpec(int durationMillis, int delayMillis, Easing easing) {
      Intrinsics.checkNotNullParameter(easing, "easing");
      this.durationMillis = durationMillis;
      this.delayMillis = delayMillis;
      this.easing = easing;
      this.vectorizedSpec = new VectorizedFloatSpec<V>(new FloatTween(durationMillis, delayMillis, easing));
   }

   @Override
   public final int getDurationMillis() {
      return this.durationMillis;
   }

   @Override
   public final int getDelayMillis() {
      return this.delayMillis;
   }

   @Override
   public final V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
      Intrinsics.checkNotNullParameter(initialValue, "initialValue");
      Intrinsics.checkNotNullParameter(targetValue, "targetValue");
      Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
      // Arguments are forwarded unchanged; this class keeps no per-animation state of its own.
      return this.vectorizedSpec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
   }

   @Override
   public final V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
      Intrinsics.checkNotNullParameter(initialValue, "initialValue");
      Intrinsics.checkNotNullParameter(targetValue, "targetValue");
      Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
      return this.vectorizedSpec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
   }
}
