/*
 * Groups shadow path operations so they draw as one, in list order.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public final class CompositePath extends ShadowPath.Operation {
    public final List<ShadowPath.Operation> children;
    public final Matrix matrix;

    public CompositePath(ArrayList arrayList, Matrix matrix) {
        this.children = arrayList;
        this.matrix = matrix;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter shadowPainter, int i, Canvas canvas) {
        // Each child gets this object's stored matrix, not the matrix passed to draw; the painter,
        // int and canvas pass through unchanged.
        for (ShadowPath.Operation child : this.children) {
            child.draw(this.matrix, shadowPainter, i, canvas);
        }
    }
}
