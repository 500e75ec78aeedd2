package unnamed;

/**
 * One no-argument callback; each implementation defines the action.
 */
public interface ActionCallback2 {
    void onAction();
}
