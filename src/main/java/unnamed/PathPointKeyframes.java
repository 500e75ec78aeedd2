/*
 * Keyframe list whose createAnimation wraps the stored keyframes in a new PathKeyframeAnimation
 * that maps PointF to PointF.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PathPointKeyframes extends BaseKeyframes {
    public PathPointKeyframes(ArrayList arrayList) {
        super(arrayList);
    }

    @Override
    public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new PathKeyframeAnimation((List) this.keyframes);
    }
}
