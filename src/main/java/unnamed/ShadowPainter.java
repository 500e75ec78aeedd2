/*
 * Holds the paints and path for drawing shadows, with the gradient colors derived from one base
 * color.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import androidx.compose.material.Colors;

public final class ShadowPainter {
    public static final int[] threeColors = new int[3];
    public static final float[] threePositions = {0.0F, 0.5F, 1.0F};
    public static final int[] fourColors = new int[4];
    public static final float[] fourPositions = {0.0F, 0.0F, 0.5F, 1.0F};
    public int keyColor;
    public int penumbraColor;
    public int umbraColor;
    public final Path shadowPath = new Path();
    public final Paint ambientPaint = new Paint();
    public final Paint spotPaint = new Paint();
    public final Paint fillPaint;
    public final Paint fillPaintCopy;

    public ShadowPainter() {
        // -16777216 is opaque black, so the default key color is black at alpha 68.
        setShadowColor(-16777216);
        // The ambient paint starts fully transparent.
        ambientPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG; the copy is made after the style is set, so it both fills
        // and dithers.
        fillPaint = new Paint(4);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaintCopy = new Paint(fillPaint);
    }

    // derives the three gradient colors from one color at decreasing alpha
    public final void setShadowColor(int color) {
        keyColor = Colors.withAlpha(color, 68);
        penumbraColor = Colors.withAlpha(color, 20);
        umbraColor = Colors.withAlpha(color, 0);
        spotPaint.setColor(keyColor);
    }
}
