/*
 * Scope adapter whose worker scope is produced on demand by a lazy value from the storage manager.
 * The supplied computation is wrapped so that an adapter result is replaced by its unwrapped
 * scope.
 */
package unnamed;

public final class LazyModuleDescriptor extends AbstractScopeAdapter {
    public final FunctionalCallback<MemberScope> lazyValue;

    public LazyModuleDescriptor(StorageManager storageManager, Function0<? extends MemberScope> function0) {
        super();
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        this.lazyValue = storageManager.createLazyValue(new LazyValueLambda(function0));
    }

    @Override
    public final MemberScope getWorkerScope() {
        return this.lazyValue.invoke();
    }
}
