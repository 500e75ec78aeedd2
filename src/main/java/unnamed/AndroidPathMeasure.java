/*
 * Adapts an Android PathMeasure to the GraphicsPathMeasure interface. Length queries go straight
 * to the wrapped measure. Path arguments are unwrapped from AndroidGraphicsPath to reach the
 * platform Path inside. Length and segment queries both read whichever path setPath last handed to
 * the wrapped measure.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class AndroidPathMeasure implements GraphicsPathMeasure {
    public final PathMeasure pathMeasure;

    public AndroidPathMeasure(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    @Override // unnamed.GraphicsPathMeasure
    public final float getLength() {
        return this.pathMeasure.getLength();
    }

    @Override // unnamed.GraphicsPathMeasure
    public final boolean getSegment(float f, float f2, GraphicsPath destination) {
        Path path;
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Only AndroidGraphicsPath exposes a platform Path, so any other destination type throws
        // instead of being converted.
        if (destination instanceof AndroidGraphicsPath) {
            path = ((AndroidGraphicsPath) destination).internalPath;
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // The true flag starts the extracted segment with a moveTo, so it begins at its own start
        // point instead of joining the destination's previous contour.
        return this.pathMeasure.getSegment(f, f2, path, true);
    }

    @Override // unnamed.GraphicsPathMeasure
    public final void setPath(GraphicsPath graphicsPath) {
        Path path;
        PathMeasure pathMeasure = this.pathMeasure;
        // A null path is passed through, which leaves the measure with no path.
        if (graphicsPath != null) {
            if (graphicsPath instanceof AndroidGraphicsPath) {
                path = ((AndroidGraphicsPath) graphicsPath).internalPath;
            } else {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
        } else {
            path = null;
        }
        // Passing false means the contour is not forced closed, so lengths follow the path as
        // drawn.
        pathMeasure.setPath(path, false);
    }
}
