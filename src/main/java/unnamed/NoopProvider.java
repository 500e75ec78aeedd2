/*
 * Single shared Provider3 instance with no members of its own.
 */
package unnamed;

public final class NoopProvider implements Provider3 {
    public static final NoopProvider INSTANCE = new NoopProvider();

}
