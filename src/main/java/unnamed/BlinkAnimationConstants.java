/*
 * Holds a blink spec that repeats the keyframes of BlinkKeyframesBuilder forever, plus a stroke
 * width of 2.
 */
package unnamed;

import androidx.compose.animation.core.RepeatableSpec;

public final class BlinkAnimationConstants {
    public static final RepeatableSpec blinkSpec = AnimationSpecs.infiniteRepeatable(AnimationSpecs.keyframes(BlinkKeyframesBuilder.INSTANCE));
    public static final float strokeWidth = (float) 2;
}
