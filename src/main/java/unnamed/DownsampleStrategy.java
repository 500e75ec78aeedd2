/*
 * A family of image-downsampling rules, each giving a scale factor and a sample-size value from
 * source and target width and height. The static block builds one instance of each strategy and
 * keeps some as constants. DEFAULT is the same object as CENTER_OUTSIDE, and
 * DOWNSAMPLE_STRATEGY_OPTION carries it as its default. CenterInsideStrategy works through
 * AUTOMATIC and caps the factor at 1.
 */
package unnamed;

public abstract class DownsampleStrategy {
    public static final AutomaticStrategy AUTOMATIC;
    public static final CenterInsideStrategy CENTER_INSIDE;
    public static final CenterOutsideStrategy CENTER_OUTSIDE;
    public static final CenterOutsideStrategy DEFAULT;
    public static final OptionKey<DownsampleStrategy> DOWNSAMPLE_STRATEGY_OPTION;
    public static final ExactStrategy EXACT;
    /**
     * This is a constant true, so AutomaticStrategy always returns 2 and always uses the ratio
     * branch.
     */
    public static final boolean USE_AUTOMATIC_SCALING = true;

    public abstract int calculateSampleSize(int i, int i2, int i3, int i4);

    public abstract float calculateScaleFactor(int i, int i2, int i3, int i4);

    public static final class AutomaticStrategy extends DownsampleStrategy {
        @Override
        public final int calculateSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            return DownsampleStrategy.USE_AUTOMATIC_SCALING ? 2 : 1;
        }

        @Override
        public final float calculateScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            if (DownsampleStrategy.USE_AUTOMATIC_SCALING) {
                // The smaller ratio wins, so the whole source fits in the target; for example,
                // 400x200 into 100x100 gives min(0.25, 0.5) = 0.25.
                return Math.min((float) targetWidth / sourceWidth, (float) targetHeight / sourceHeight);
            }
            int highestOneBit = Math.max(sourceHeight / targetHeight, sourceWidth / targetWidth);
            return highestOneBit != 0 ? 1.0f / Integer.highestOneBit(highestOneBit) : 1.0f;
        }
    }

    public static final class CenterInsideStrategy extends DownsampleStrategy {
        @Override
        public final int calculateSampleSize(int i, int i2, int i3, int i4) {
            // Both branches give 2 while USE_AUTOMATIC_SCALING is true.
            return calculateScaleFactor(i, i2, i3, i4) == 1.0f ? 2 : DownsampleStrategy.AUTOMATIC.calculateSampleSize(i, i2, i3, i4);
        }

        @Override
        public final float calculateScaleFactor(int i, int i2, int i3, int i4) {
            // Never scales up: 50x50 into 100x100 gives min(1, 2.0) = 1.0, and 400x200 into
            // 100x100 gives 0.25.
            return Math.min(1.0f, DownsampleStrategy.AUTOMATIC.calculateScaleFactor(i, i2, i3, i4));
        }
    }

    public static final class CenterOutsideStrategy extends DownsampleStrategy {
        @Override
        public final int calculateSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            return 2;
        }

        @Override
        public final float calculateScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            // The larger ratio wins, so the target is filled: 400x200 into 100x100 gives max(0.25,
            // 0.5) = 0.5.
            return Math.max((float) targetWidth / sourceWidth, (float) targetHeight / sourceHeight);
        }
    }

    public static final class ExactStrategy extends DownsampleStrategy {
        @Override
        public final int calculateSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            return 2;
        }

        @Override
        public final float calculateScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            return 1.0f;
        }
    }

    public static final class PowerOfTwoStrategy extends DownsampleStrategy {
        @Override
        public final int calculateSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            return 2;
        }

        @Override
        public final float calculateScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            // Uses whole-number ratios, takes the smaller and rounds it down to a power of two.
            // For example, 400x200 into 100x100 gives min(2, 4) = 2, which is 0.5, and 300x300
            // into 100x100 gives 3, rounded to 2, which is 0.5. A source smaller than the target
            // gives 0 and so 1.0, while a target side of 0 throws ArithmeticException.
            int min = Math.min(sourceHeight / targetHeight, sourceWidth / targetWidth);
            if (min == 0) {
                return 1.0f;
            }
            return 1.0f / Integer.highestOneBit(min);
        }
    }

    static {
        new PowerOfTwoStrategy();
        new CeilPowerOfTwoStrategy();
        AUTOMATIC = new AutomaticStrategy();
        CENTER_INSIDE = new CenterInsideStrategy();
        CENTER_OUTSIDE = new CenterOutsideStrategy();
        EXACT = new ExactStrategy();
        DEFAULT = CENTER_OUTSIDE;
        DOWNSAMPLE_STRATEGY_OPTION = OptionKey.a(DEFAULT, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
    }

    public static final class CeilPowerOfTwoStrategy extends DownsampleStrategy {
        @Override
        public final int calculateSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            return 1;
        }

        @Override
        public final float calculateScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            // Takes the larger ratio rounded up, then rounds that up to a power of two: 300x300
            // into 100x100 gives 3, highestOneBit 2, shifted to 4, which is 0.25. 400 into 100
            // gives 4, with no shift, which is 0.25. The max with 1 keeps i from being 0 when the
            // ceiling is 0.
            int max = (int) Math.ceil(Math.max((float) sourceHeight / targetHeight, (float) sourceWidth / targetWidth));
            int i = Math.max(1, Integer.highestOneBit(max));
            return 1.0f / (i << (i >= max ? 0 : 1));
        }
    }
}
