/*
 * Text span that adds a fixed horizontal skew on top of whatever skew the paint already has. It
 * applies the same change when drawing and when measuring, so both see the same slant and nested
 * spans add up.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SkewSpan extends MetricAffectingSpan {
    public final float skew;

    public SkewSpan(float skew) {
        this.skew = skew;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        // Adding rather than setting keeps any existing skew; for example, an existing -0.25 plus
        // a skew of 0.25 gives 0.
        textPaint.setTextSkewX(textPaint.getTextSkewX() + this.skew);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        textPaint.setTextSkewX(textPaint.getTextSkewX() + this.skew);
    }
}
