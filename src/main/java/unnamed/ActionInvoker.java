package unnamed;

/**
 * Single-method callback; implementations run their action when invokeAction is called.
 */
public interface ActionInvoker {
    void invokeAction();
}
