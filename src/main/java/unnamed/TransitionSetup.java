package unnamed;

/**
 * Chains two fades around a bounds transition, added in that order at construction.
 */
public final class TransitionSetup extends TransitionSet2 {
    {
        setOrdering(1);
        addTransition(new FadeTransition(2));
        addTransition(new BoundsTransition());
        addTransition(new FadeTransition(1));
    }
}
