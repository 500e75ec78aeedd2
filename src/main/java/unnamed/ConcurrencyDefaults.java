/*
 * Holds the default flow concurrency, read once at class load from a system property.
 */
package unnamed;

public final class ConcurrencyDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = ComponentLookup.systemIntProperty(16, 1, Integer.MAX_VALUE, "kotlinx.coroutines.flow.defaultConcurrency");
    }
}
