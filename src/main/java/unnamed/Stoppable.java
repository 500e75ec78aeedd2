package unnamed;

/**
 * Implemented by anything that can be halted through one call.
 */
public interface Stoppable {
    void stop();
}
