package unnamed;

import android.graphics.PathMeasure;
import kotlin.jvm.internal.Lambda;

/**
 * Creates a new PathMeasure wrapper on each call. It is the lazy initializer for the trim measure.
 */
public final class PathMeasureFactory extends Lambda implements ZeroArgFunction {
    public static final PathMeasureFactory INSTANCE = new PathMeasureFactory();

    public PathMeasureFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PathMeasureWrapper(new PathMeasure());
    }
}
