/*
 * Singleton subclass of yy5.a that adds no members of its own; code uses INSTANCE.
 */
package unnamed;

public final class EmptyCallbackHolder extends yy5.a {
    public static final EmptyCallbackHolder INSTANCE = new EmptyCallbackHolder();
}
