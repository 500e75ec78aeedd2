/*
 * Contract for a mergeable shape that maps its bounds through a matrix and draws onto a canvas
 * with a transform and an alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface ShapeRenderer extends Mergeable {
	void transformBounds(RectF bounds, Matrix transform, boolean forPick);

	void drawShape(Canvas canvas, Matrix transform, int alpha);
}
