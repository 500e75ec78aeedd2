package unnamed;

/**
 * Adds no members to AlignmentHolder.
 * State that exposes only reading of its current value.
 */
public interface ReadOnlyState<T> extends AlignmentHolder, StateSource
{

    T getValue();
}
