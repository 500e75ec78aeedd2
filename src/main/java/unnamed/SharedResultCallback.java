/*
 * Completion callback for a keyed shared result. It stores a successful result in the owner's
 * cache under its key and removes the key when the result is not a success.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SharedResultCallback extends Lambda implements Function1 {
    public final SharedResultOwner owner;
    public final SharedResultKey key;

    public SharedResultCallback(SharedResultOwner owner, SharedResultKey key) {
        super(1);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o) {
        SharedResult result = (SharedResult) o;
        RuntimeChecks.checkNotNullParameter(result, "finalResult");
        SharedResultOwner owner = this.owner;
        RuntimeSupport lock = owner.lock;
        SharedResultKey key = this.key;
        // Holding owner.lock orders this cache update with any other code that synchronizes on the
        // same lock.
        synchronized (lock) {
            if (result.isSuccess()) {
                owner.cache.put(key, result);
            } else {
                owner.cache.remove(key);
            }
        }
        return Unit.INSTANCE;
    }
}
