/*
 * Contract for a component that tracks connection state, exposes it as a flow, and can be started
 * or stopped.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface ConnectionController {
    void setConnected(boolean connected);

    MutableStateFlow<Boolean> isConnected();

    void start();

    void stop();
}
