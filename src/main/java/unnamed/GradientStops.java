/*
 * Parallel arrays of gradient colors and their stop positions. The two-color and three-color
 * constructors space the stops evenly, at 0 and 1 or at 0, 0.5 and 1. The list constructor unboxes
 * the given values one by one.
 */
package unnamed;

import java.util.ArrayList;

public final class GradientStops {
    public final int[] colors;
    public final float[] stops;

    public GradientStops(int startColor, int endColor) {
        this.colors = new int[]{startColor, endColor};
        this.stops = new float[]{0f, 1f};
    }

    public GradientStops(int startColor, int middleColor, int endColor) {
        this.colors = new int[]{startColor, middleColor, endColor};
        this.stops = new float[]{0f, 0.5f, 1f};
    }

    public GradientStops(ArrayList cols, ArrayList stops) {
        int size = cols.size();
        this.colors = new int[size];
        this.stops = new float[size];
        // The size comes from cols, so a shorter stops list throws IndexOutOfBoundsException, and
        // a null element fails when unboxed.
        for (int i = 0; i < size; i++) {
            this.colors[i] = (Integer) cols.get(i);
            this.stops[i] = (Float) stops.get(i);
        }
    }
}
