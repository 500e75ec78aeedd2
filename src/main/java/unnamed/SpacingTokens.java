package unnamed;

public final class SpacingTokens {
    public static final float smallSpacing;
    public static final float largeSpacing;

    static {
        // smallSpacing is 8 and largeSpacing is 8 × 7 = 56.
        float f2 = (float) 8;
        smallSpacing = f2;
        largeSpacing = f2 * 7;
    }
}
