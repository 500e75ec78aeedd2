package unnamed;

/**
 * Single-method contract for requesting a refresh. Callers get no result back.
 * A single-method callback that asks the implementer to refresh.
 */
public interface Refreshable {
    void refresh();
}
