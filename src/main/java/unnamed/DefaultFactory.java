/*
 * Stateless GetAllCards.Result, reached through its single shared INSTANCE.
 */
package unnamed;

public final class DefaultFactory implements GetAllCards.Result {
    public static final DefaultFactory INSTANCE = new DefaultFactory();
}
