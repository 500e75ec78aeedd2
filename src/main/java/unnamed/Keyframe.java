/*
 * Keyframe that spans a start value and an end value over a frame range, optionally within a
 * LottieComposition. It uses either one interpolator or separate x and y interpolators.
 * getStartProgress and getEndProgress convert frames into fractions of the composition's frame
 * span and cache the results, with Float.MIN_VALUE marking a value not yet computed. A keyframe
 * without a composition reports the full range 0 to 1, and isStatic is true when no interpolator
 * of any kind is set.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe<T> {
    public final LottieComposition composition;
    /**
     * Unlike startValue, the end value is mutable after construction.
     */
    public T endValue;
    /**
     * A null end frame makes the keyframe run to the end, so endProgress resolves to 1.
     */
    public Float endFrame;
    public float endProgress;
    public float endValueFloat;
    public PointF endPoint;
    public int endIndex;
    public final Interpolator interpolator;
    public final T startValue;
    public final float startFrame;
    public float startProgress;
    public float startValueFloat;
    public PointF startPoint;
    public int startIndex;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;

    /**
     * Single-interpolator form: the x and y interpolators stay null, so isStatic depends only on
     * interpolator, and endFrame may be null.
     */
    public Keyframe(LottieComposition lottieComposition, T t, T t2, Interpolator interpolator, float f, Float f2) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startIndex = 784923401;
        this.endIndex = 784923401;
        // Float.MIN_VALUE in both progress fields means not yet computed; each getter replaces it
        // on its first call that has a composition.
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = lottieComposition;
        this.startValue = t;
        this.endValue = t2;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = f;
        this.endFrame = f2;
    }

    public final float getEndProgress() {
        LottieComposition lottieComposition = this.composition;
        // With no composition the keyframe covers the whole animation, so the end is 1, and
        // getStartProgress likewise returns 0.
        if (lottieComposition == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                // Adds the frame length as a fraction of the composition span to the start
                // progress, which also fills the start cache. For a composition running 0 to 100
                // with frames 20 to 50: start = 20/100 = 0.2 and end = 30/100 + 0.2 = 0.5. A
                // zero-length span produces an infinite or NaN float rather than an exception.
                this.endProgress = ((this.endFrame.floatValue() - this.startFrame) / (lottieComposition.endFrame - lottieComposition.startFrame)) + getStartProgress();
            }
        }
        return this.endProgress;
    }

    public final float getStartProgress() {
        LottieComposition lottieComposition = this.composition;
        if (lottieComposition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            // Position of startFrame within the composition's frames. For example, composition
            // frames 10 to 110 and startFrame 60 give 50/100 = 0.5.
            this.startProgress = (this.startFrame - lottieComposition.startFrame) / (lottieComposition.endFrame - lottieComposition.startFrame);
        }
        return this.startProgress;
    }

    public final boolean isStatic() {
        // Static means the value is not interpolated: all three interpolator slots are null.
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }

    /**
     * Split x/y form: the single interpolator stays null and endFrame is always null, so with a
     * composition endProgress resolves to 1.
     */
    public Keyframe(LottieComposition lottieComposition, T t, T t2, Interpolator interpolator, Interpolator interpolator2, float f) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startIndex = 784923401;
        this.endIndex = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = lottieComposition;
        this.startValue = t;
        this.endValue = t2;
        this.interpolator = null;
        this.xInterpolator = interpolator;
        this.yInterpolator = interpolator2;
        this.startFrame = f;
        this.endFrame = null;
    }

    /**
     * PointF form sets all three interpolators and casts the points to T unchecked. T must
     * therefore accept a PointF, or later reads of startValue and endValue fail with
     * ClassCastException.
     */
    public Keyframe(LottieComposition lottieComposition, PointF pointF, PointF pointF2, Interpolator interpolator, Interpolator interpolator2, Interpolator interpolator3, float f, Float f2) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startIndex = 784923401;
        this.endIndex = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = lottieComposition;
        this.startValue = (T) pointF;
        this.endValue = (T) pointF2;
        this.interpolator = interpolator;
        this.xInterpolator = interpolator2;
        this.yInterpolator = interpolator3;
        this.startFrame = f;
        this.endFrame = f2;
    }

    /**
     * Constant keyframe: the same value at both ends, with no composition and no interpolator.
     * isStatic is true, progress spans 0 to 1, and the frame range runs from Float.MIN_VALUE to
     * Float.MAX_VALUE.
     */
    public Keyframe(T t) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startIndex = 784923401;
        this.endIndex = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = null;
        this.startValue = t;
        this.endValue = t;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    /**
     * Holds two FloatIntCurve values as start and end, set up with no composition and no
     * interpolator like the constant form.
     */
    public Keyframe(FloatIntCurve floatIntCurve, FloatIntCurve floatIntCurve2) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startIndex = 784923401;
        this.endIndex = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = null;
        this.startValue = (T) floatIntCurve;
        this.endValue = (T) floatIntCurve2;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }
}
