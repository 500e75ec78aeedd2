/*
 * Mutable shape description: a start point, a closed flag and a list of curves.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public boolean closed;
    public PointF initialPoint;

    public ShapeData(PointF pointF, boolean z, List<CurveData> list) {
        this.initialPoint = pointF;
        this.closed = z;
        // The list is copied, so later changes to the caller's list do not alter this shape.
        this.curves = new ArrayList(list);
    }

    public final void setPoint(float f, float f2) {
        // The no-argument constructor leaves the point null, so it is created here on first use
        // and then updated in place.
        if (this.initialPoint == null) {
            this.initialPoint = new PointF();
        }
        this.initialPoint.set(f, f2);
    }

    public final String toString() {
        return "ShapeData{numCurves=" + this.curves.size() + "closed=" + this.closed + '}';
    }

    public ShapeData() {
        this.curves = new ArrayList();
    }
}
