/*
 * Keyframe list for shapes; each call to createKeyframes makes a new ShapeKeyframeAnimation over
 * the stored keyframes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShapeKeyframeList extends KeyframeListBase {
    public ShapeKeyframeList(ArrayList arrayList) {
        super(arrayList);
    }

    @Override // unnamed.KeyframeListBase
    public final BaseKeyframeAnimation createKeyframes() {
        return new ShapeKeyframeAnimation((List) this.keyframes);
    }
}
