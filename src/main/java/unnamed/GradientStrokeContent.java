/*
 * Strokes a shape with a linear or radial gradient. Its start point, end point and color stops are
 * keyframe animations registered on the owning layer, and this object listens to each of them.
 * drawGradient looks up a shader in a per-type cache keyed by animation progress, builds and
 * stores one on a miss, and hands the paint to the base stroke drawing. A GRADIENT_COLOR value
 * callback can override the color stops through resolveColors. A hidden stroke draws nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientStrokeContent extends BaseStrokeContent {
    public final String name;
    public final boolean hidden;
    /**
     * These shaders are keyed by computeCacheKey, and nothing here removes entries, so the cache
     * grows with each distinct key that is produced.
     */
    public final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    public final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    public final RectF gradientBounds = new RectF();
    public final GradientEvaluator colorStops;
    public final int gradientType;
    public final PointKeyframeAnimation startPoint;
    public final PointKeyframeAnimation endPoint;
    public final int cacheScale;
    public ColorCallback colorCallback;

    public GradientStrokeContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, GradientStrokeData gradientStroke) {
        super(lottieDrawable, baseLayer, toCap(gradientStroke.capType), toJoin(gradientStroke.joinType), gradientStroke.miterLimit, gradientStroke.opacity, gradientStroke.width, gradientStroke.dashPattern, gradientStroke.dashOffset);
        this.name = gradientStroke.name;
        this.gradientType = gradientStroke.gradientType;
        this.hidden = gradientStroke.hidden;
        // The scale is the composition diagonal divided by 32 and truncated, so a diagonal of 640
        // gives 20 progress steps per animation. Any diagonal under 32 gives 0, which makes every
        // key 17.
        this.cacheScale = (int) (lottieDrawable.composition.getDiagonal() / 32.0f);
        // Each of the three animations is cast to its concrete type, gets this object as an update
        // listener, and is added to the layer.
        BaseKeyframeAnimation<FloatIntCurve, FloatIntCurve> colorAnimation = gradientStroke.gradientColor.createAnimation();
        this.colorStops = (GradientEvaluator) colorAnimation;
        colorAnimation.addUpdateListener(this);
        baseLayer.addAnimation(colorAnimation);
        BaseKeyframeAnimation<PointF, PointF> startPointAnimation = gradientStroke.startPoint.createAnimation();
        this.startPoint = (PointKeyframeAnimation) startPointAnimation;
        startPointAnimation.addUpdateListener(this);
        baseLayer.addAnimation(startPointAnimation);
        BaseKeyframeAnimation<PointF, PointF> endPointAnimation = gradientStroke.endPoint.createAnimation();
        this.endPoint = (PointKeyframeAnimation) endPointAnimation;
        endPointAnimation.addUpdateListener(this);
        baseLayer.addAnimation(endPointAnimation);
    }

    /**
     * Cap type 0 throws a NullPointerException through throw null; 1 maps to BUTT, 2 to ROUND, and
     * any other value to SQUARE.
     */
    private static Paint.Cap toCap(int capType) {
        switch (capType) {
            case 0:
                throw null;
            case 1:
                return Paint.Cap.BUTT;
            case 2:
                return Paint.Cap.ROUND;
            default:
                return Paint.Cap.SQUARE;
        }
    }

    /**
     * Join type 0 throws, 1 to 3 map to MITER, ROUND and BEVEL, and any other value yields a null
     * join.
     */
    private static Paint.Join toJoin(int joinType) {
        switch (joinType) {
            case 0:
                throw null;
            case 1:
                return Paint.Join.MITER;
            case 2:
                return Paint.Join.ROUND;
            case 3:
                return Paint.Join.BEVEL;
            default:
                return null;
        }
    }

    /**
     * Without a callback the given colors are returned unchanged. With one, the callback's Integer
     * array supplies the colors instead.
     */
    public final int[] resolveColors(int[] colors) {
        ColorCallback colorCallback2 = this.colorCallback;
        if (colorCallback2 != null) {
            Integer[] dynamicColors = (Integer[]) colorCallback2.getValue();
            // When the lengths match, the given array is overwritten in place, and in drawGradient
            // that array is the color animation's own ys. When they differ, a new array of the
            // callback's length is returned.
            if (colors.length == dynamicColors.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = dynamicColors[i].intValue();
                }
            } else {
                int[] colors2 = new int[dynamicColors.length];
                for (int i2 = 0; i2 < dynamicColors.length; i2++) {
                    colors2[i2] = dynamicColors[i2].intValue();
                }
                colors = colors2;
            }
        }
        return colors;
    }

    @Override
    public final void setValueCallback(ValueCache valueCache, Object obj) {
        super.setValueCallback(valueCache, obj);
        // Only GRADIENT_COLOR is handled here. Any earlier callback animation is removed from the
        // layer before a null valueCache clears it or a new ColorCallback replaces it, so at most
        // one stays registered.
        if (obj == LottieProperty.GRADIENT_COLOR) {
            ColorCallback colorCallback2 = this.colorCallback;
            BaseLayer baseLayer = this.layer;
            if (colorCallback2 != null) {
                baseLayer.removeAnimation(colorCallback2);
            }
            if (valueCache == null) {
                this.colorCallback = null;
                return;
            }
            ColorCallback colorCallback3 = new ColorCallback<>(valueCache, null);
            this.colorCallback = colorCallback3;
            colorCallback3.addUpdateListener(this);
            baseLayer.addAnimation(this.colorCallback);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void drawGradient(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        Shader shader;
        if (!this.hidden) {
            getBounds(this.gradientBounds, parentMatrix, false);
            if (this.gradientType == 1) {
                // On a cache hit the animations are not read at all, so every frame that shares a
                // key reuses the points and colors from the first frame with that key.
                long l = computeCacheKey();
                LongSparseArray longSparseArray = this.linearGradientCache;
                shader = (LinearGradient) longSparseArray.get(l, null);
                if (shader == null) {
                    PointF startPoint2 = (PointF) this.startPoint.getValue();
                    PointF endPoint2 = (PointF) this.endPoint.getValue();
                    FloatIntCurve gradientColor = (FloatIntCurve) this.colorStops.getValue();
                    int[] resolveColors = resolveColors(gradientColor.ys);
                    float[] fArr = gradientColor.xs;
                    float f = startPoint2.x;
                    float f2 = startPoint2.y;
                    shader = new LinearGradient(f, f2, endPoint2.x, endPoint2.y, resolveColors, fArr, Shader.TileMode.CLAMP);
                    longSparseArray.put(l, shader);
                }
            } else {
                long l2 = computeCacheKey();
                LongSparseArray longSparseArray2 = this.radialGradientCache;
                shader = (RadialGradient) longSparseArray2.get(l2, null);
                if (shader == null) {
                    PointF startPoint3 = (PointF) this.startPoint.getValue();
                    PointF endPoint3 = (PointF) this.endPoint.getValue();
                    FloatIntCurve gradientColor2 = (FloatIntCurve) this.colorStops.getValue();
                    int[] resolveColors2 = resolveColors(gradientColor2.ys);
                    float[] fArr2 = gradientColor2.xs;
                    float f3 = startPoint3.x;
                    float f4 = startPoint3.y;
                    // The radius is the distance from the start point to the end point; for
                    // example, start (0,0) and end (30,40) give 50.
                    shader = new RadialGradient(f3, f4, (float) Math.hypot(endPoint3.x - f3, endPoint3.y - f4), resolveColors2, fArr2, Shader.TileMode.CLAMP);
                    longSparseArray2.put(l2, shader);
                }
            }
            // The local matrix is set on each draw, including for a cached shader, before the base
            // class strokes with this paint.
            shader.setLocalMatrix(parentMatrix);
            this.paint.setShader(shader);
            super.drawGradient(canvas, parentMatrix, parentAlpha);
        }
    }

    /**
     * Each animation's progress is scaled by cacheScale and rounded, then the steps are combined
     * by multiplication. Example with scale 20 and progress 0.5, 0.25 and 1.0: the steps are 10, 5
     * and 20, giving 10*527 = 5270, then 5270*31*5 = 816850, then 816850*31*20 = 506447000.
     */
    public final int computeCacheKey() {
        int hash;
        int startPointProgress = Math.round(this.startPoint.progress * this.cacheScale);
        int endPointProgress = Math.round(this.endPoint.progress * this.cacheScale);
        int colorProgress = Math.round(this.colorStops.progress * this.cacheScale);
        // A zero step is skipped instead of multiplied, so one component at 0 does not make the
        // whole key 0. Large values wrap in int arithmetic before the key is widened to long.
        if (startPointProgress != 0) {
            hash = startPointProgress * 527;
        } else {
            hash = 17;
        }
        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }
        if (colorProgress != 0) {
            return hash * 31 * colorProgress;
        }
        return hash;
    }
}
