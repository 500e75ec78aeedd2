/*
 * Spacing constants built from an 8 base: small is 8 and large is 8 × 7 = 56.
 */
package unnamed;

public final class SpacingTokens {
    public static final float smallSpacing;
    public static final float largeSpacing;

    static {
        float baseSpacing = (float) 8;
        smallSpacing = baseSpacing;
        largeSpacing = baseSpacing * 7;
    }
}
