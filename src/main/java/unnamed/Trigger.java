package unnamed;

/**
 * Callback with a single no-argument action and no result.
 */
public interface Trigger {
    void trigger();
}
