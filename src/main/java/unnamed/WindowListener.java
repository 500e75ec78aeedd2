/*
 * Contract for registering and unregistering LifecycleCallbacks observers one at a time.
 */
package unnamed;

public interface WindowListener {
    void addObserver(LifecycleCallbacks observer);

    void removeObserver(LifecycleCallbacks observer);
}
