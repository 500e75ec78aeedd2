/*
 * Wraps an ItemProviderHolder as a LifecycleObserver2, adding no behaviour of its own.
 */
package unnamed;

public final class ProviderWrapper implements LifecycleObserver2 {
    public final ItemProviderHolder itemProviderHolder;

    public ProviderWrapper(ItemProviderHolder itemProviderHolder) {
        this.itemProviderHolder = itemProviderHolder;
    }
}
