/*
 * Keyframe animation that produces points along a path. For a keyframe and a progress fraction, it
 * returns the keyframe's start value, a value from an optional callback, or the point at that
 * fraction of the path's length. The PathMeasure is reused and reset only when the keyframe
 * changes.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public final class PathKeyframeAnimation extends NullSourceTransform {
    public PathKeyframe cachedKeyframe;
    public final PointF pathPoint = new PointF();
    public final float[] pathValues = new float[2];
    public final PathMeasure pathMeasure = new PathMeasure();

    public PathKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getPointAtProgress(Keyframe2 keyframe2, float f) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe2;
        Path path = pathKeyframe.path;
        // A keyframe without a path yields its start point unchanged.
        if (path == null) {
            return (PointF) keyframe2.startValue;
        }
        ValueCache<PointF> valueCache = this.valueCallback;
        if (valueCache != null) {
            PointF pointF = valueCache.evaluate(pathKeyframe.startFrame, pathKeyframe.endFrame, pathKeyframe.startValue, pathKeyframe.endValue, getLinearCurrentKeyframeProgress(), f, this.overallProgress);
            if (pointF != null) {
                return pointF;
            }
        }
        PathKeyframe pathKeyframe2 = this.cachedKeyframe;
        PathMeasure pathMeasure = this.pathMeasure;
        // The identity comparison avoids measuring the same path again on every frame.
        if (pathKeyframe2 != pathKeyframe) {
            pathMeasure.setPath(path, false);
            this.cachedKeyframe = pathKeyframe;
        }
        // Progress scales the path length: for a path 200 long and progress 0.25, the point is
        // taken 50 along it.
        float length = pathMeasure.getLength() * f;
        float[] fArr = this.pathValues;
        pathMeasure.getPosTan(length, fArr, null);
        // The same PointF instance is returned on every call, so the next call overwrites it.
        this.pathPoint.set(fArr[0], fArr[1]);
        return this.pathPoint;
    }
}
