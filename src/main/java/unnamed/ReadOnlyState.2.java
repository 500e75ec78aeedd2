package unnamed;

/**
 * State that exposes only reading of its current value.
 */
public interface ReadOnlyState<T> extends StateSource<T> {

    T getValue();
}
