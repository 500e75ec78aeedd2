/*
 * Callback that receives string results and a completion signal, and can be unregistered.
 */
package unnamed;

public interface ResultCallback {
    void onDone();

    void onResult(String result);

    void unregister();
}
