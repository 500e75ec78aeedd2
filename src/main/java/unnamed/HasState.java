package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Exposes the current state as a MutableSharedFlow.
 */
public interface HasState {
   MutableSharedFlow getState();
}
