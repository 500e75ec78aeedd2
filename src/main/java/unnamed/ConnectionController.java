package unnamed;

/**
 * Holds a connected flag that callers can set directly and observe as a flow.
 */
public interface ConnectionController {
    void setConnected(boolean connected);

    EnabledStateFlow isConnected();

    void start();

    void stop();
}
