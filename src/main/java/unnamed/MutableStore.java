package unnamed;

/**
 * A state source that can be copied and that exposes its context.
 */
public interface MutableStore<S> extends StateSource<S> {

    /**
     * Returns the context of this store.
     */
    public StoreContext snapshot();

    /**
     * Returns a copy of this store.
     */
    public MutableStore<S> copyStore();
}
