package unnamed;

public interface Refreshable7 {
    /**
     * Single retry callback with no arguments and no result.
     */
    void onRetry();
}
