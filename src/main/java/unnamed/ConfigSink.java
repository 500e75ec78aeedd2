/*
 * Receiver that reports readiness, takes error messages and dispatches Constants2 callbacks.
 */
package unnamed;

public interface ConfigSink {
    boolean isReady();
    void report(String error);
    void dispatch(Constants2... callbacks);
}
