/*
 * Yields a float value at a given time, shaped by the given easing.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public interface TimeValueProvider {
   float valueAt(long time, Easing easing);
}
