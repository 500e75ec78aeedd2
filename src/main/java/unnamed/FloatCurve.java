/*
 * Contract for a resettable curve that computes floats from input values and a long time.
 */
package unnamed;

public interface FloatCurve {
    void reset();

    float evaluate(float value, long time);

    float interpolate(float from, float to, long time);

    long durationFor(float value);

    float resolve(float from, float to);
}
