package unnamed;

/**
 * Tells whether this process is being debugged.
 */
public interface DebugStateChecker {
    boolean isBeingDebugged();
}
