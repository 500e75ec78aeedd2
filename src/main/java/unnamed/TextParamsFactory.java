/*
 * Creates a PrecomputedText.Params builder for a TextPaint; PrecomputedText is available only from
 * Android API level 28.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.TextPaint;

final public class TextParamsFactory {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }
}
