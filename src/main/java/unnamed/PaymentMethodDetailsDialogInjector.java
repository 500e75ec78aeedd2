package unnamed;

/**
 * Listener for an event that carries no data to the listener.
 */
public interface PaymentMethodDetailsDialogInjector {
    void onEvent();
}
