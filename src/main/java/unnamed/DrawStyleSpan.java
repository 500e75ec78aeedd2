/*
 * Text span that applies a DrawStyle to the TextPaint whenever text is drawn. FillStyle sets fill
 * mode. A ColorFilterHolder sets stroke mode with its width, miter, join and cap. Any other style
 * leaves the paint unchanged.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle drawStyle;

    public DrawStyleSpan(DrawStyle style) {
        this.drawStyle = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored.
        if (textPaint == null) {
            return;
        }

        DrawStyle style = this.drawStyle;
        FillStyle fill = FillStyle.INSTANCE;
        if (Intrinsics.areEqual(style, fill)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }

        if ((style instanceof ColorFilterHolder)) {
            textPaint.setStyle(Paint.Style.STROKE);
            textPaint.setStrokeWidth(((ColorFilterHolder)style).width);
            textPaint.setStrokeMiter(((ColorFilterHolder)style).miter);
            int i = ((ColorFilterHolder)style).join;
            // Maps join codes 0, 1 and 2 to MITER, ROUND and BEVEL; any other value falls back to
            // MITER.
            Paint.Join strokeJoin = ((i == 0 ? 1 : 0) != 0 ? Paint.Join.MITER : (i == 1 ? 1 : 0) != 0 ? Paint.Join.ROUND : (i == 2 ? 1 : 0) != 0 ? Paint.Join.BEVEL : Paint.Join.MITER);
            textPaint.setStrokeJoin(strokeJoin);
            int i2 = ((ColorFilterHolder)style).cap;
            // Maps cap codes 0, 1 and 2 to BUTT, ROUND and SQUARE; for example, 1 gives ROUND, and
            // an unknown code gives BUTT.
            Paint.Cap strokeCap = ((i2 == 0 ? 1 : 0) != 0 ? Paint.Cap.BUTT : (i2 == 1 ? 1 : 0) != 0 ? Paint.Cap.ROUND : (i2 == 2 ? 1 : 0) != 0 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            textPaint.setStrokeCap(strokeCap);
            ((ColorFilterHolder)style).getClass();
            // Removes any path effect left on the paint.
            textPaint.setPathEffect(null);
        }
    }

}
