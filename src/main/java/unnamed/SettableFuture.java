/*
 * Re-declares the three completion methods of AbstractFuture as public final overrides that
 * delegate to super, so callers complete it by value, exception or future.
 */
package unnamed;

public final class SettableFuture<V> extends AbstractFuture<V> {
    @Override // unnamed.AbstractFuture
    public final boolean set(V v) {
        return super.set(v);
    }

    @Override // unnamed.AbstractFuture
    public final boolean setException(Throwable th) {
        return super.setException(th);
    }

    @Override // unnamed.AbstractFuture
    public final boolean setFuture(FutureWithListener<? extends V> futureWithListener) {
        return super.setFuture(futureWithListener);
    }
}
