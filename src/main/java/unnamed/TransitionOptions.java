/*
 * The base type for options that carry a transition provider, which defaults to
 * NoTransitions.FACTORY. clone returns a shallow copy typed as the subclass. Equality and hash
 * depend only on the transition.
 */
package unnamed;

public abstract class TransitionOptions<CHILD extends TransitionOptions<CHILD, TranscodeType>, TranscodeType> implements Cloneable {
    public TransitionProvider<? super TranscodeType> transition = NoTransitions.FACTORY;

    @Override
    public final CHILD clone() {
        try {
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            // This class implements Cloneable, so Object.clone does not throw here, and the catch
            // exists only to handle the checked exception.
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Any TransitionOptions subclass with an equal transition compares equal, whatever its
        // concrete type.
        if (o instanceof TransitionOptions) {
            TransitionOptions<?, ?> other = (TransitionOptions) o;
            return EqualityUtils.bothNullOrEqual(transition, other.transition);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return transition != null ? transition.hashCode() : 0;
    }
}
