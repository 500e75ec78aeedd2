/*
 * Sets up a one-second keyframe cycle that holds value 1 for the first half and 0 for the second.
 */
package unnamed;

public final class BlinkKeyframesBuilder extends Lambda implements Function1 {
    public static final BlinkKeyframesBuilder INSTANCE = new BlinkKeyframesBuilder();

    public BlinkKeyframesBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        KeyframesAnimation.Config config = (KeyframesAnimation.Config) p0;
        Intrinsics.checkNotNullParameter(config, "$this$keyframes");
        config.durationMillis = 1000;
        Float fullValue = (float)1;
        config.addFrame(0, fullValue);
        // Frames at 499 and 500 put the switch from 1 to 0 within one millisecond, so the value
        // jumps instead of easing across the half second.
        config.addFrame(499, fullValue);
        Float zeroValue = (float)0;
        config.addFrame(500, zeroValue);
        config.addFrame(999, zeroValue);
        return Unit.INSTANCE;

    }
}
