/*
 * An interface that yields a ValueProvider, plus a nested Releasable with one release method.
 */
package unnamed;

public interface ProviderHolder2 {
    ValueProvider provide();

    interface Releasable {
        void release();
    }
}
