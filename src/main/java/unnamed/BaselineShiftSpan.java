/*
 * Span that raises or lowers text by a fraction of the font's ascent, both when the text is
 * measured and when it is drawn.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineShiftSpan extends MetricAffectingSpan {
  public final float scale;
  public BaselineShiftSpan(float scale) {
    super();
    this.scale = scale;
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    Intrinsics.checkNotNullParameter(textPaint, "textPaint");
    // Android's ascent() is negative, so with ascent -15 and scale 0.5 the product is -7.5 and
    // ceil gives -7. The shift is added to any shift already on the paint, and updateMeasureState
    // applies the same amount so measured and drawn positions agree.
    textPaint.baselineShift += (int)((float)Math.ceil(((double)(textPaint.ascent() * this.scale))));
  }

  @Override
  public final void updateMeasureState(TextPaint textPaint) {
    Intrinsics.checkNotNullParameter(textPaint, "textPaint");
    textPaint.baselineShift += (int)((float)Math.ceil(((double)(textPaint.ascent() * this.scale))));
  }
}
