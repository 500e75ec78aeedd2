/*
 * Time-sampled value animation with a converter to vector form, a duration, a target value and
 * velocity at a given time.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public interface TimedSequence<T, V extends AnimationVector> {
    TwoWayConverter<T, V> getSeries();

    boolean isFinished();

    T sampleAt(long time);

    long getDuration();

    T getTargetValue();

    V getVelocityAt(long time);

    /**
     * Time equal to the duration counts as finished: with duration 300, time 300 is finished and
     * 299 is not.
     */
    default boolean isFinishedAt(long time) {
        return time >= getDuration();
    }
}
