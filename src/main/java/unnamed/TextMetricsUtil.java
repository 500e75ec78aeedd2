/*
 * Asks BoringLayout whether text fits on one simple line for the given paint and direction,
 * returning its metrics, or null when it does not.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextMetricsUtil {
    public static BoringLayout.Metrics boringMetrics(CharSequence text, TextPaint textPaint, TextDirectionHeuristic textDirection) {
        // The final null supplies no metrics object to reuse.
        return BoringLayout.isBoring(text, textPaint, textDirection, true, null);
    }
}
