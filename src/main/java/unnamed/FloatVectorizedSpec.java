/*
 * Float animation contract giving duration, value and velocity by play time; creating a vectorized
 * state ignores the converter beyond its null check and wraps this spec directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationVector;

public interface FloatVectorizedSpec extends StateFactory<Float> {
   long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

   float getValueFromNanos(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);

   float getVelocityFromNanos(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);

   @Override
   default <V extends AnimationVector> VectorizedFloatSpec<V> createState(VectorConverter<Float, V> converter) {
      Intrinsics.checkNotNullParameter(converter, "converter");
      return new VectorizedFloatSpec<>(this);
   }

   /**
    * The end value is the value sampled at the full duration; e.g. a spec lasting 300 ms is read
    * at 300,000,000 nanoseconds.
    */
   default float getEndValue(float initialValue, float targetValue, float initialVelocity) {
      return this.getValueFromNanos(initialValue, targetValue, initialVelocity, this.getDurationNanos(initialValue, targetValue, initialVelocity));
   }
}
