package unnamed;

public interface TransitionFactory {
    /**
     * Returns the transition for the from and to states within composer.
     */
    yv6 createTransition(boolean from, boolean to, ap0 composer);
}
