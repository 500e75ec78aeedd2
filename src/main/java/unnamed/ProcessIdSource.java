package unnamed;

/**
 * Tells the id of the running process.
 */
public interface ProcessIdSource {
    int getPid();
}
