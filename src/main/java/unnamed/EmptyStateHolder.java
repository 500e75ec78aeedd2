/*
 * A single shared instance of the interest-free state holder, adding no members of its own.
 */
package unnamed;

public final class EmptyStateHolder extends StateHolder.SetInterestFreeHolder {
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();
}
