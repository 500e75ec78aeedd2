/*
 * Holds a lookup table from float x to int y. interpolate resamples it at new x positions and
 * returns a curve over those positions.
 */
package unnamed;

import java.util.Arrays;

public final class FloatIntCurve {
    public final float[] xs;
    public final int[] ys;

    public FloatIntCurve(float[] xs, int[] ys) {
        this.xs = xs;
        this.ys = ys;
    }

    public final FloatIntCurve interpolate(float[] ix) {
        int[] iy = new int[ix.length];

        for (int i = 0; i < ix.length; i++) {
            float x = ix[i];
            // xs must be sorted ascending for binarySearch to give a usable insertion point.
            int index = Arrays.binarySearch(this.xs, x);
            int y;

            if (index >= 0) {
                y = this.ys[index];
            } else {
                // binarySearch returns -(insertion point) - 1 for a missing key
                index = -(index + 1);

                // Points before the first sample or past the last clamp to the end y values.
                if (index == 0) {
                    y = this.ys[0];
                } else if (index >= this.ys.length) {
                    y = this.ys[this.ys.length - 1];
                } else {
                    // For xs {0, 10} and x = 2.5, the insertion point is 1 and f = 0.25.
                    float f = (x - this.xs[index - 1]) / (this.xs[index] - this.xs[index - 1]);
                    y = ObjectsUtil.lerp(f, this.ys[index - 1], this.ys[index]);
                }
            }

            iy[i] = y;
        }

        return new FloatIntCurve(ix, iy);
    }
}
