package unnamed;

/**
 * Exposes the current state as an EventFlow.
 */
public interface HasState {
   EventFlow getState();
}
