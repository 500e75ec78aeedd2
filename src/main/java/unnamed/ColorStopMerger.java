/*
 * A keyframe animation for gradient values. At construction it rewrites each keyframe in the list
 * in place, so that the keyframe's start and end FloatIntCurve share one sorted set of x
 * positions. It then builds a GradientEvaluator over the resulting keyframes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ColorStopMerger extends KeyframeAnimation {
    public ColorStopMerger(ArrayList list) {
        super(list);
        // gives start and end value of each keyframe the same set of stop positions
        for (int i = 0; i < list.size(); i++) {
            Keyframe keyframe = (Keyframe) list.get(i);
            FloatIntCurve floatIntCurve = (FloatIntCurve) keyframe.startValue;
            FloatIntCurve floatIntCurve2 = (FloatIntCurve) keyframe.endValue;
            // A keyframe with a null start or end is stored back unchanged; only pairs whose stop
            // counts differ are merged.
            if (floatIntCurve != null && floatIntCurve2 != null) {
                float[] xs = floatIntCurve.xs;
                float[] xs2 = floatIntCurve2.xs;
                if (xs.length != xs2.length) {
                    int total = xs.length + xs2.length;
                    float[] concat = new float[total];
                    System.arraycopy(xs, 0, concat, 0, xs.length);
                    System.arraycopy(xs2, 0, concat, xs.length, xs2.length);
                    Arrays.sort(concat);
                    // Starting from NaN makes the first element always count as new, because NaN
                    // equals nothing; later equal neighbours are dropped. For example, sorted {0,
                    // 0, 0.5, 1, 1} compacts to {0, 0.5, 1} with i3 = 3.
                    float f = Float.NaN;
                    int i3 = 0;
                    for (int i2 = 0; i2 < total; i2++) {
                        float f2 = concat[i2];
                        if (f2 != f) {
                            concat[i3] = f2;
                            i3++;
                            f = concat[i2];
                        }
                    }
                    float[] fArr = Arrays.copyOfRange(concat, 0, i3);
                    FloatIntCurve interpolated = floatIntCurve.interpolate(fArr);
                    FloatIntCurve interpolated2 = floatIntCurve2.interpolate(fArr);
                    keyframe = new Keyframe<>(interpolated, interpolated2);
                }
            }
            list.set(i, keyframe);
        }
    }

    @Override
    public final BaseKeyframeAnimation<FloatIntCurve, FloatIntCurve> createAnimation() {
        return new GradientEvaluator((List) this.keyframes);
    }
}
