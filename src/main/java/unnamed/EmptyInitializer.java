/*
 * Shared stateless ChangeCardPinResult instance, reached through INSTANCE.
 */
package unnamed;

public final class EmptyInitializer extends ChangeCardPin.ChangeCardPinResult {
    public static final EmptyInitializer INSTANCE = new EmptyInitializer();
}
