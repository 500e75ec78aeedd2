/*
 * Chains two transitions: when the watched one ends, nextTransition starts and this listener
 * removes itself, so it fires only once.
 */
package unnamed;

public final class StartNextListener extends TransitionListenerAdapter {
    public final Transition nextTransition;

    public StartNextListener(Transition transition) {
        nextTransition = transition;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        nextTransition.start();
        transition.removeListener(this);
    }
}
