package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Exposes the current state as an EventFlow.
 */
public interface HasState {
   MutableSharedFlow getState();
}
