/*
 * Future that also runs a registered Runnable on a supplied Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface FutureWithListener<V> extends Future<V> {
    void addListener(Runnable runnable, Executor executor);
}
