/*
 * Collects text layout settings in mutable fields and turns them into a StaticLayout in build.
 * build changes text, end and alignment in place, so a later build on the same object starts from
 * those changed values.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutBuilder {
    public boolean isRtl;
    public CharSequence text;
    public final int width;
    public final TextPaint paint;
    /**
     * Exclusive end of the laid-out range; it starts at the full text length and build can only
     * shrink it.
     */
    public int end;

    public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    public int maxLines = Integer.MAX_VALUE;
    public float spacingAdd = 0.0f;
    public float spacingMult = 1.0f;
    public int hyphenationFrequency = 1;
    public boolean includePad = true;
    public TextUtils.TruncateAt ellipsizeAt = null;

    public static final class TextLayoutException extends Exception {
    }

    public TextLayoutBuilder(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.width = i;
        this.end = charSequence.length();
    }

    public final StaticLayout build() throws TextLayoutException {
        if (this.text == null) {
            // Null text is replaced with empty text so the calls below have something to measure.
            this.text = "";
        }
        CharSequence charSequenceEllipsize = this.text;
        // A negative width is clamped to 0.
        int iMax = Math.max(0, this.width);
        // A single-line layout is ellipsized to the width before layout.
        if (this.maxLines == 1) {
            charSequenceEllipsize = TextUtils.ellipsize(this.text, this.paint, iMax, this.ellipsizeAt);
        }
        // Keeps end within the text, which ellipsizing can shorten: a 40-character text cut to 15
        // sets end to 15.
        this.end = Math.min(charSequenceEllipsize.length(), this.end);
        // A single right-to-left line is switched to the opposite alignment, and the field keeps
        // that value afterwards.
        if (this.isRtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder builderObtain = StaticLayout.Builder.obtain(charSequenceEllipsize, 0, this.end, this.paint, iMax);
        builderObtain.setAlignment(this.alignment);
        builderObtain.setIncludePad(this.includePad);
        builderObtain.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt truncateAt = this.ellipsizeAt;
        if (truncateAt != null) {
            builderObtain.setEllipsize(truncateAt);
        }
        builderObtain.setMaxLines(this.maxLines);
        // Line spacing is set only when it differs from the defaults of 0 added and a multiplier
        // of 1.0.
        if (this.spacingAdd != 0.0f || this.spacingMult != 1.0f) {
            builderObtain.setLineSpacing(this.spacingAdd, this.spacingMult);
        }
        // Hyphenation frequency is applied only when more than one line is allowed.
        if (this.maxLines > 1) {
            builderObtain.setHyphenationFrequency(this.hyphenationFrequency);
        }
        return builderObtain.build();
    }
}
