/*
 * A shared no-argument factory that returns a new wrapper around a new Android PathMeasure on each
 * call. It is used as the initializer for the lazily created path measure of the trim-path
 * painter.
 */
package unnamed;

import android.graphics.PathMeasure;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PathMeasureFactory extends Lambda implements Function0 {
    /**
     * The factory has no state, so one shared instance serves every caller.
     */
    public static final PathMeasureFactory INSTANCE = new PathMeasureFactory();

    public PathMeasureFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PathMeasureWrapper(new PathMeasure());
    }
}
