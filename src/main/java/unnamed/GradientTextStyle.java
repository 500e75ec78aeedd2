/*
 * Span that tints text with a shader made by the brush and with an optional alpha, applied through
 * updateDrawState each time the paint is prepared. The shader is built for brushSize and cached
 * together with that size, so repeated draws at one size reuse it. brushSize must be set from
 * outside before anything is drawn.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.jvm.internal.Intrinsics;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
    public Pair<SizeUtils, ? extends Shader> cachedShader;
    public final ShaderProvider brush;
    public final float alpha;
    public long brushSize;

    public GradientTextStyle(ShaderProvider brush, float f) {
        this.brush = brush;
        this.alpha = f;
        this.brushSize = SizeUtils.UNSPECIFIED;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        float f = this.alpha;
        // A NaN alpha leaves the paint's alpha untouched. Any other alpha is clamped to 0..1 and
        // scaled: 0.5 gives 127.5 before rounding, and 1.7 is clamped to 1 and gives 255.
        if (!Float.isNaN(f)) {
            textPaint.setAlpha(ValueParser.roundToInt(MathUtils.coerceIn(f, 0.0f, 1.0f) * 255));
        }
        long j = this.brushSize;
        int flag = SizeUtils.INIT_FLAG;
        // Nothing to draw while the size is still unspecified
        if (j == SizeUtils.UNSPECIFIED) {
            return;
        }
        Pair<SizeUtils, ? extends Shader> pair = this.cachedShader;
        Shader shader;
        // The cached shader is reused only when its recorded size equals the current brushSize.
        // Either way, the cache is rewritten with the current size afterwards.
        if (pair != null && SizeUtils.sameSize(pair.first.packedValue, j)) {
            shader = pair.second;
        } else {
            shader = this.brush.createShader(this.brushSize);
        }
        textPaint.setShader(shader);
        long j4 = this.brushSize;
        this.cachedShader = new Pair<>(new SizeUtils(j4), shader);
    }
}
