/*
 * Immutable label text with its ascent and descent; the constructor takes descent before ascent.
 */
package unnamed;

public final class LabelMetrics {
    public final String label;
    public final float ascent;
    public final float descent;

    public LabelMetrics(String label, float descent, float ascent) {
        this.label = label;
        this.descent = descent;
        this.ascent = ascent;
    }
}
